package unnamed;

/**
 * Writes the same fixed boolean into each ResultWriter it receives. Any other type fails the cast.
 */
public final class BooleanSetterConsumer implements ObjectConsumer {
    public final boolean value;

    public BooleanSetterConsumer(boolean value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        boolean value = this.value;
        ((ResultWriter) obj).setValue(value);
    }
}
