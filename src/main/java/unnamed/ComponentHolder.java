/*
 * Holds a single Component reference, set once at construction.
 */
package unnamed;

public final class ComponentHolder {
    public final Component component;

    public ComponentHolder(Component component) {
        this.component = component;
    }
}
