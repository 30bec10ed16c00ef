/*
 * Serializes a UIntValue as an inline value whose descriptor wraps the int serializer under the
 * name "kotlin.UInt". The stored int is written and read back as it is, without conversion.
 */
package unnamed;

public final class UIntSerializer implements ObjectSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final TupleValue descriptor = PrimitiveDescriptors.create(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        encoder.inlineEncoder(descriptor).writeInt(((UIntValue) value).value);
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return new UIntValue(decoder.withDescriptor(descriptor).readInt());
    }
}
