/*
 * Converter that writes one int to the AnimatableFloat and returns UnitResult.INSTANCE. Kind 0
 * writes the upper 32 bits of a Millis value; any other kind writes a Value's size.
 */
package unnamed;

public final class IntWriterMapper implements Converter {
    public final AnimatableFloat writer;
    public final byte kind;

    public IntWriterMapper(AnimatableFloat writer, byte b) {
        this.kind = b;
        this.writer = writer;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        AnimatableFloat animatableFloat = this.writer;
        switch (b) {
            case 0:
                // Example: a value of 0x0000000500000000 writes 5, and the low half is dropped.
                animatableFloat.writeInt((int) (((Millis) obj).value >> 32));
                return unit;
            default:
                Value value = (Value) obj;
                value.getClass();
                animatableFloat.writeInt(value.size);
                return unit;
        }
    }
}
