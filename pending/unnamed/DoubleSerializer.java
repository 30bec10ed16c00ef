/*
 * Serializes doubles: serialize unboxes any Number to a double for the encoder, deserialize reads
 * one double back, and both share one primitive descriptor named kotlin.Double.
 */
package unnamed;

public final class DoubleSerializer implements ObjectSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        return valueReader.readDouble();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An Integer or Long passes here too, widened to double.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
