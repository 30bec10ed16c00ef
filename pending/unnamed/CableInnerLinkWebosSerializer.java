/*
 * Serializer for a two-element model made of a string at index 0 and a ContentTargetParams at
 * index 1. Decoding reads elements in any order until the decoder reports -1, records which ones
 * arrived in a bitmask and passes that mask to the model's constructor. Encoding delegates field
 * writing to the model's own writeSelf between beginStructure and endStructure.
 */
package unnamed;

public final class CableInnerLinkWebosSerializer implements ChildAwareSerializer {
    public static final CableInnerLinkWebosSerializer INSTANCE = new CableInnerLinkWebosSerializer();
    /**
     * Built once in the static block; the order of addElement calls fixes the indices that
     * deserialize matches on.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.openapitools.client.models.GetMoviesWatchnow200ResponseValueCableInnerLinkWebos", INSTANCE, 2);
        generatedDescriptor.addElement("", false);
        generatedDescriptor.addElement("params", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        String packageName = null;
        // Loop flag: it becomes 0 only when decodeElementIndex returns -1.
        int labelType = 1;
        // Bitmask of elements seen: 1 for the string and 2 for params, so both present gives 3 and
        // only params gives 2.
        int type = 0;
        ContentTargetParams params = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        while (labelType != 0) {
            int elementIndex = structure.decodeElementIndex(desc);
            if (elementIndex == -1) {
                labelType = 0;
            } else if (elementIndex != 0) {
                if (elementIndex == 1) {
                    ContentTargetParamsSerializer serializer = ContentTargetParamsSerializer.INSTANCE;
                    // The params decoded so far are passed in as the previous value of the
                    // element.
                    params = (ContentTargetParams) structure.decodeSerializableElement(desc, 1, serializer, params);
                    type |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is handed to throwUnknownIndex.
                    Unreachable.throwUnknownIndex(elementIndex);
                    return null;
                }
            } else {
                packageName = structure.decodeStringElement(desc, 0);
                type |= 1;
            }
        }
        structure.endStructure(desc);
        return new CableInnerLinkWebos(type, packageName, params, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CableInnerLinkWebos webos = (CableInnerLinkWebos) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Fields are written by the model itself, inside the structure opened just above.
        CableInnerLinkWebos.writeSelf(webos, output, desc);
        output.endStructure(desc);
    }

    @Override
    public ObjectSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: the string serializer for index 0, then params for
        // index 1.
        return new ObjectSerializer[]{stringSerializer, ContentTargetParamsSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
