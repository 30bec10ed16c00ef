/*
 * Mutable single-slot box whose value can be reassigned or left null.
 */
package unnamed;

public final class Holder5 {
    public Object value;

    public Holder5(final Object value) {
        this.value = value;
    }
}
