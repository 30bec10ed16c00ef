/*
 * Reads and writes a response holding two nullable lists, sources and people, whose element
 * serializers come from the lazily loaded array on ListResponse. Serialization writes each list
 * only when it is non-null or the encoder asks for defaults, so absent lists are omitted.
 * Deserialization loops over element indices until -1, decodes each list allowing null, and tracks
 * which were read in a bitmask. It passes that mask to the ListResponse constructor. The static
 * block creates the single instance before the descriptor that refers to it.
 */
package unnamed;

import java.util.List;

public final class V3RecommendationReasonsResponseSerializer implements ChildAwareSerializer {
    public static final V3RecommendationReasonsResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public ObjectSerializer[] childSerializers() {
        LoadableValue[] lazies = ListResponse.lazyChildSerializers;
        // Both serializers are wrapped as nullable to match the nullable list fields. Slot 0
        // serves sources and slot 1 serves people, matching the descriptor's element order.
        return new ObjectSerializer[]{NullableSerializer2.nullable((ObjectSerializer)lazies[0].getValue()), NullableSerializer2.nullable((ObjectSerializer)lazies[1].getValue())};
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ListResponse reasonsResponse = (ListResponse) value;
        List people = reasonsResponse.people;
        List sources = reasonsResponse.sources;
        SerialDescriptor descriptor = V3RecommendationReasonsResponseSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        LoadableValue[] lazies = ListResponse.lazyChildSerializers;
        // Sources goes to index 0 even though people was read first, because the index must match
        // the descriptor rather than the read order. Example: with sources null and defaults not
        // requested, index 0 is skipped entirely.
        if (composite.shouldEncodeElementDefault(descriptor) || sources != null) {
            composite.encodeSerializableElement(descriptor, (int)0, NullableSerializer2.nullable((ObjectSerializer)lazies[0].getValue()), sources);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || people != null) {
            composite.encodeSerializableElement(descriptor, (int)1, NullableSerializer2.nullable((ObjectSerializer)lazies[1].getValue()), people);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        List sources;
        List people;
        int seenMask;
        SerialDescriptor descriptor = V3RecommendationReasonsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.readMessage(descriptor);
        LoadableValue[] lazies = ListResponse.lazyChildSerializers;
        boolean decoding = true;
        sources = null;
        seenMask = 0;
        people = null;
        
        while (decoding) {
            int decodeIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeIndex) {
                case -1: 
                    decoding = false;
                    break;
                    
                case 0: 
                    sources = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (ObjectSerializer)lazies[0].getValue(), sources);
                    // A message with only people yields seenMask 2 and leaves sources null; one
                    // with both lists yields 3.
                    seenMask |= 1;
                    break;
                    
                case 1: 
                    people = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (ObjectSerializer)lazies[1].getValue(), people);
                    seenMask |= 2;
                    break;
                    
                default: 
                    Unreachable.unknownIndex(decodeIndex);
                    return null;
            }
        }
        
        compositeDecoder.endStructure(descriptor);
        
        return new ListResponse(sources, people, seenMask);
    }

    static {
        V3RecommendationReasonsResponseSerializer serializer = new V3RecommendationReasonsResponseSerializer();
        INSTANCE = serializer;
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("tv.trakt.trakt.common.networking.api.v3.model.V3RecommendationReasonsResponse", INSTANCE, 2);
        builder.addElement("sources", true);
        builder.addElement("people", true);
        descriptor = builder;
    }
}
