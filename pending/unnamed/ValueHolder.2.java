package unnamed;

/**
 * Holds one ValueSource, fixed at construction and never reassigned.
 */
public final class ValueHolder {
    public final ValueSource source;

    public ValueHolder(ValueSource valueSource) {
        this.source = valueSource;
    }
}
