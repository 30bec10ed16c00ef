/*
 * Holds one DataSource, fixed at construction, as a public field.
 */
package unnamed;

public final class ValueHolder4 {
    public final DataSource source;

    public ValueHolder4(DataSource source) {
        this.source = source;
    }
}
