/*
 * Immutable pair that ties a Class to the BindingFactory stored alongside it.
 */
package unnamed;

public final class ClassBinding {
    public final BindingFactory factory;
    public final Class type;

    public ClassBinding(Class type, BindingFactory factory) {
        this.factory = factory;
        this.type = type;
    }
}
