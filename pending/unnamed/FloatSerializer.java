/*
 * Kotlinx-serialization serializer for floats. It is a stateless singleton with one shared
 * primitive descriptor named kotlin.Float, and it hands each value to the decoder's or encoder's
 * float method.
 */
package unnamed;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with floatValue. A value that is not a Number throws
        // ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }
}
