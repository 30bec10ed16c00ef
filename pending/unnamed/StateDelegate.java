/*
 * A property reference whose invoke and get both read the current value of the MutableState2 held
 * in primary; getReflected touches ClassRefs.FACTORY and returns this object.
 */
package unnamed;

public final class StateDelegate extends FunctionReferenceBase implements PropertyRef {
    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public final KPropertyHandle getReflected() {
        ClassRefs.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState2) this.primary).getValue();
    }

    public StateDelegate(Object obj, Class kdeclarationcontainer, String s, String s1, int i) {
        super(obj, kdeclarationcontainer, s, s1, i);
    }
}
