/*
 * Serializer for a three-field wrapper of movie, show and episode maps. Decoding reads fields in
 * whatever order the decoder yields their indices and records which arrived in a bitmask passed to
 * the wrapper constructor. Encoding writes each map unless it equals the empty default and the
 * encoder declines defaults. Child serializers come lazily from the wrapper's shared array,
 * indexed 0 to 2 to match the descriptor order.
 */
package unnamed;

import java.util.Map;

public final class PostCheckinSerializer implements ChildAwareSerializer {
    public static final PostCheckinSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it.
        PostCheckinSerializer serializer = new PostCheckinSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3BulkIntlResponse", serializer, 3);
        // Each element is marked optional, so an absent field is allowed by the descriptor.
        generatedDescriptor.addElement("movie", true);
        generatedDescriptor.addElement("show", true);
        generatedDescriptor.addElement("episode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderReadMessage = decoder.readMessage(serialDescriptor);
        LazyValue[] lazySerializers = V3BulkIntlResponseWrapper.childSerializers;
        compositeDecoderReadMessage.getClass();
        boolean z = true;
        int i = 0;
        Map movie = null;
        Map show = null;
        Map episode = null;
        // Loops until the decoder reports -1, meaning no more elements in this structure.
        while (z) {
            int elementIndex = compositeDecoderReadMessage.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex == 2) {
                            // The previous value is passed in, so a repeated key is handed to the
                            // element serializer together with what was decoded before.
                            episode = (Map) compositeDecoderReadMessage.decodeSerializableElement(serialDescriptor, 2, (ObjectSerializer) lazySerializers[2].getValue(), episode);
                            // Bit 4 records episode; with movie and episode present the mask is 1
                            // | 4 = 5.
                            i |= 4;
                        } else {
                            // An index outside 0 to 2 goes to the unknown-index handler, and the
                            // method returns null.
                            Unreachable.throwUnknownIndex(elementIndex);
                            return null;
                        }
                    } else {
                        show = (Map) compositeDecoderReadMessage.decodeSerializableElement(serialDescriptor, 1, (ObjectSerializer) lazySerializers[1].getValue(), show);
                        i |= 2;
                    }
                } else {
                    movie = (Map) compositeDecoderReadMessage.decodeSerializableElement(serialDescriptor, 0, (ObjectSerializer) lazySerializers[0].getValue(), movie);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // The structure is ended before the result is built, so the decoder sees a completed
        // structure even if construction later fails.
        compositeDecoderReadMessage.endStructure(serialDescriptor);
        return new V3BulkIntlResponseWrapper(i, movie, show, episode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        V3BulkIntlResponseWrapper v3BulkIntlResponse = (V3BulkIntlResponseWrapper) value;
        v3BulkIntlResponse.getClass();
        Map map = v3BulkIntlResponse.episode;
        Map map2 = v3BulkIntlResponse.show;
        Map map3 = v3BulkIntlResponse.movie;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = V3BulkIntlResponseWrapper.childSerializers;
        // A map equal to the empty default is skipped unless the encoder asks for defaults. A null
        // map is not equal to the empty map, so it is written as null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !CoroutineHelpers.equalsNullable(map3, EmptyMap.INSTANCE)) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (ObjectSerializer) lazySerializers[0].getValue(), map3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !CoroutineHelpers.equalsNullable(map2, EmptyMap.INSTANCE)) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (ObjectSerializer) lazySerializers[1].getValue(), map2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !CoroutineHelpers.equalsNullable(map, EmptyMap.INSTANCE)) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (ObjectSerializer) lazySerializers[2].getValue(), map);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Resolving the three lazy serializers here creates them in descriptor order: movie, show,
        // episode.
        LazyValue[] lazySerializers = V3BulkIntlResponseWrapper.childSerializers;
        return new ObjectSerializer[]{(ObjectSerializer) lazySerializers[0].getValue(), (ObjectSerializer) lazySerializers[1].getValue(), (ObjectSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
