/*
 * Reads and writes PutUsersCoverRequest as a two-element structure, with cover_type at index 0 and
 * cover_id at index 1. deserialize loops over element indices until it gets -1, recording each
 * field it sees in a bitmask that it passes to the model's constructor. serialize leaves the
 * writing of fields to writeSelf. The single INSTANCE and its descriptor are built once, in the
 * static block.
 */
package unnamed;

public final class PutCoverRequestSerializer implements ChildAwareSerializer {
    public static final PutCoverRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PutCoverRequestSerializer putCoverRequestSerializer = new PutCoverRequestSerializer();
        INSTANCE = putCoverRequestSerializer;
        // The descriptor refers back to this serializer and declares 2 elements, both added as
        // non-optional.
        SerialDescriptorBuilder2 serialDescriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.PutUsersCoverRequest", putCoverRequestSerializer, 2);
        serialDescriptorBuilder.addElement("cover_type", false);
        serialDescriptorBuilder.addElement("cover_id", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        LoadableValue[] childSerializers = PutUsersCoverRequest.getChildSerializers();
        input.getClass();
        // Bit 0 marks cover_type and bit 1 marks cover_id. For example, input that holds only
        // cover_id leaves seen0 at 2.
        int seen0 = 0;
        int cover_id = 0;
        PutUsersCoverRequest.CoverType cover_type = null;
        boolean z = true;
        while (z) {
            int index2 = input.decodeElementIndex(descriptor2);
            if (index2 == -1) {
                z = false;
            } else if (index2 != 0) {
                if (index2 == 1) {
                    cover_id = input.decodeIntElement(descriptor2, 1);
                    seen0 |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to unknownIndex. The null return is
                    // reached only if that call returns normally.
                    Unreachable.unknownIndex(index2);
                    return null;
                }
            } else {
                // The previous cover_type is passed in, so a repeated key is decoded with the
                // earlier value available.
                cover_type = (PutUsersCoverRequest.CoverType) input.decodeSerializableElement(descriptor2, 0, (ObjectSerializer) childSerializers[0].getValue(), cover_type);
                seen0 |= 1;
            }
        }
        input.endStructure(descriptor2);
        // The constructor receives seen0 so it can tell which fields arrived.
        return new PutUsersCoverRequest(seen0, cover_type, cover_id, (SerializationConstructorMarker) null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PutUsersCoverRequest value = (PutUsersCoverRequest) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder output = encoder.beginStructure(descriptor2);
        PutUsersCoverRequest.writeSelf(value, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // The order matches the descriptor indices: the lazily loaded serializer for cover_type
        // first, then IntSerializer for cover_id.
        return new ObjectSerializer[]{(ObjectSerializer) PutUsersCoverRequest.getChildSerializers()[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
