package unnamed;

/**
 * Holds one ValueSource, fixed at construction and never reassigned.
 */
public final class ValueHolder12 {
    public final ValueSource source;

    public ValueHolder12(ValueSource valueSource) {
        this.source = valueSource;
    }
}
