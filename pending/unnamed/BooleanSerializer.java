/*
 * Singleton serializer for Boolean values, described by a primitive descriptor named
 * kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Object deserialize(ValueReader decoder) {
        // The decoded Boolean is whatever the reader's isDone call returns, boxed.
        return Boolean.valueOf(decoder.isDone());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        encoder.writeBoolean((Boolean) value);
    }
}
