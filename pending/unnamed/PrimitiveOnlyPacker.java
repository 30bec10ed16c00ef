/*
 * Encodes a packed repeated field of primitive numbers through a varint writer. Strings, nested
 * structures and collections are rejected with EncodingException.
 */
package unnamed;

public final class PrimitiveOnlyPacker extends LengthDelimitedField {
    public PrimitiveOnlyPacker(long tag, NotificationParams kJson, JsonFormat jsonNamingStrategy, SerialDescriptor serialDescriptor) {
        super(jsonNamingStrategy, kJson, tag, serialDescriptor, new VarintWriter());
    }

    @Override
    public final void encodeTaggedString(String str, long tag) {
        str.getClass();
        throw new EncodingException("Packing only supports primitive number types");
    }

    @Override
    public final void writeTo(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Skips the field when nothing was buffered, so an empty packed list writes no bytes.
        if (this.buffer.position > 0) {
            super.writeTo(serialDescriptor);
        }
    }

    @Override
    public final long computeSize(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        // Returns the same fixed value for every descriptor and index.
        return 19500L;
    }

    @Override
    public final CompositeEncoder beginStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        throw new EncodingException("Packing only supports primitive number types");
    }

    @Override
    public final CompositeEncoder beginCollection(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        throw new EncodingException("Packing only supports primitive number types");
    }
}
