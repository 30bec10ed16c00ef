/*
 * Serializer for PostSearchRecentAddRequest with three required elements: a query string, an id
 * int and a SearchType. Decoding loops over element indexes and fills locals and a mask of seen
 * bits, then passes both to the request's constructor. Encoding is handed to
 * PostSearchRecentAddRequest.writeSelf. The SearchType serializer comes from the request class's
 * lazily loaded child serializer array rather than from a fixed instance.
 */
package unnamed;

public final class PostSearchRecentAddRequestSerializer implements ChildAwareSerializer {
    public static final PostSearchRecentAddRequestSerializer INSTANCE = new PostSearchRecentAddRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostSearchRecentAddRequest", INSTANCE, 3);
        // All three elements are non-optional, and the position of each addElement call is the
        // index matched in deserialize.
        generatedDescriptor.addElement("query", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = valueReader.readMessage(serialDescriptor);
        // Only entry 2 of this array is read, through getValue, to obtain the SearchType
        // serializer.
        LoadableValue[] childSerializers = PostSearchRecentAddRequest.getChildSerializers();
        beginStructure.getClass();
        PostSearchRecentAddRequest.SearchType searchType = null;
        String query = null;
        // Bits 1, 2 and 4 record query, id and type. A complete input gives 7, and an input
        // missing type gives 3.
        int i = 0;
        int id = 0;
        boolean more = true;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends decoding. Indexes 0, 1 and 2 are tested in nested branches, and any other
            // index throws.
            if (decodeElementIndex == -1) {
                more = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        searchType = (PostSearchRecentAddRequest.SearchType) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), searchType);
                        i |= 4;
                    } else {
                        Unreachable.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    id = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                query = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If elements were missing, query and searchType may still be null and id may be 0 here;
        // the mask tells the constructor which elements were seen.
        return new PostSearchRecentAddRequest(i, query, id, searchType, null);
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PostSearchRecentAddRequest value = (PostSearchRecentAddRequest) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PostSearchRecentAddRequest.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.ChildSerializersProvider
    public final KSerializer[] childSerializers() {
        LoadableValue[] childSerializers = PostSearchRecentAddRequest.getChildSerializers();
        // The order matches descriptor indexes, and the third serializer comes from the same lazy
        // array used in deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override // unnamed.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
