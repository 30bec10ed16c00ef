/*
 * Converts AllStreamingsDestination to and from a structured encoding with five elements: mediaId,
 * mediaType, season, episode and checkYouTubeSpecial. One shared INSTANCE owns one descriptor,
 * built in the static block. deserialize, serialize and childSerializers all address elements by
 * the same indexes, 0 to 4. Decoding reads elements in whatever order the decoder reports them,
 * records in a bitmask which ones arrived, and hands the mask and the values to the destination's
 * constructor. Encoding always writes the first two elements, and writes the last three only when
 * they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public final class AllStreamingsDestinationSerializer implements ChildAwareSerializer {
    public static final AllStreamingsDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final AllStreamingsDestinationSerializer additionalData = new AllStreamingsDestinationSerializer();
        INSTANCE = additionalData;

        // The builder gets the serializer itself and the element count 5. The order of the
        // addElement calls fixes the indexes used everywhere else. The boolean marks elements 2 to
        // 4 as optional, while mediaId and mediaType are required.
        final SerialDescriptorBuilder2 gloss = new SerialDescriptorBuilder2("tv.trakt.trakt.app.core.streamings.navigation.AllStreamingsDestination", additionalData, 5);
        gloss.addElement("mediaId", false);
        gloss.addElement("mediaType", false);

        gloss.addElement("season", true);
        gloss.addElement("episode", true);
        gloss.addElement("checkYouTubeSpecial", true);

        descriptor = gloss;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        LoadableValue[] loadableArray;
        int decodedMediaId;
        var complete = true;
        // Each element sets its own bit when read: 1 for mediaId, 2 for mediaType, 4 for season, 8
        // for episode and 16 for checkYouTubeSpecial. A payload holding only mediaId and season
        // yields 5, and the starting values below stand in for anything absent.
        var encoding = 0;
        decodedMediaId = 0;
        var youtubeSpecial = false;
        MediaType mediaTypeValue = null;
        Integer seasonValue = null;
        Integer episodeValue = null;

        var structureDescriptor = descriptor;
        var compositeDecoder = valueReader.beginStructure(structureDescriptor);
        // Element 1's serializer comes from the destination's serializers array through getValue.
        // serialize and childSerializers read the same slot.
        loadableArray = AllStreamingsDestination.serializers;
        compositeDecoder.getClass();

        while (complete) {
            // An index of -1 means no more elements and ends the loop. Other indexes may arrive in
            // any order, and a repeated index overwrites the value read before.
            int fieldIndex = compositeDecoder.decodeElementIndex(structureDescriptor);

            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            if (fieldIndex != 3) {
                                if (fieldIndex == 4) {
                                    youtubeSpecial = compositeDecoder.decodeBooleanElement(structureDescriptor, 4);

                                    encoding |= 16;
                                } else {
                                    // An index outside 0 to 4 goes to Unreachable.unknownField,
                                    // and null is returned if that call comes back.
                                    Unreachable.unknownField(fieldIndex);
                                    return null;
                                }
                            } else {
                                // The current value is passed in as the previous value. Null is a
                                // legal result because the element is nullable.
                                episodeValue = (Integer) compositeDecoder.decodeNullableSerializableElement(structureDescriptor, 3, IntSerializer.INSTANCE, episodeValue);

                                encoding |= 8;
                            }
                        } else {
                            seasonValue = (Integer) compositeDecoder.decodeNullableSerializableElement(structureDescriptor, 2, IntSerializer.INSTANCE, seasonValue);

                            encoding |= 4;
                        }
                    } else {
                        ObjectSerializer mediaTypeSerializer = (ObjectSerializer) loadableArray[1].getValue();

                        mediaTypeValue = (MediaType) compositeDecoder.decodeSerializableElement(structureDescriptor, 1, mediaTypeSerializer, mediaTypeValue);

                        encoding |= 2;
                    }
                } else {
                    decodedMediaId = compositeDecoder.decodeIntElement(structureDescriptor, 0);

                    encoding |= 1;
                }

            } else {
                complete = false;
            }
        }

        // The structure is closed before the result is built, and the presence mask goes in as the
        // constructor's first argument.
        compositeDecoder.endStructure(structureDescriptor);

        return new AllStreamingsDestination(
                encoding,
                decodedMediaId,
                mediaTypeValue,
                seasonValue,
                episodeValue,
                youtubeSpecial
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var thisCollection = (AllStreamingsDestination) obj;

        thisCollection.getClass();
        var structureDescriptor = descriptor;

        var elementEncoder = encoder.beginStructure(structureDescriptor);

        LoadableValue[] mediaTypeEagerSerializerArray = AllStreamingsDestination.serializers;

        var mediaIdValue = thisCollection.mediaId;
        var youtubeSpecialValue = thisCollection.checkYouTubeSpecial;
        var episodeValue = thisCollection.episode;
        var seasonValue = thisCollection.season;

        // mediaId and mediaType are written unconditionally, matching their required status in the
        // descriptor.
        elementEncoder.encodeIntElement(0, mediaIdValue, structureDescriptor);

        var mediaTypeSerializer = (ObjectSerializer) mediaTypeEagerSerializerArray[1].getValue();
        var mediaTypeValue = thisCollection.mediaType;

        elementEncoder.encodeSerializableElement(structureDescriptor, 1, mediaTypeSerializer, mediaTypeValue);

        boolean isThereSeason = seasonValue != null;
        // season is skipped when null unless the encoder asks for defaults. A season of 0 is still
        // written, because only null counts as the default here.
        if (elementEncoder.shouldEncodeElementDefault(structureDescriptor) || isThereSeason) {
            elementEncoder.encodeNullableSerializableElement(structureDescriptor, 2, IntSerializer.INSTANCE, seasonValue);
        }

        boolean isThereEpisode = episodeValue != null;
        if (elementEncoder.shouldEncodeElementDefault(structureDescriptor) || isThereEpisode) {
            elementEncoder.encodeNullableSerializableElement(structureDescriptor, 3, IntSerializer.INSTANCE, episodeValue);
        }

        // The flag is written only when it is true or when defaults are requested, so a false
        // value is usually omitted.
        if (elementEncoder.shouldEncodeElementDefault(structureDescriptor) || youtubeSpecialValue) {
            elementEncoder.encodeBooleanElement(structureDescriptor, 4, youtubeSpecialValue);
        }

        elementEncoder.endStructure(structureDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] loadableValueArr = AllStreamingsDestination.serializers;
        // The array order must match the descriptor indexes: int, the mediaType serializer, two
        // nullable ints, then boolean.
        Object[] serializers = new ObjectSerializer[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = loadableValueArr[1].getValue();
        serializers[2] = NullableSerializer2.nullable(intSerializer);
        serializers[3] = NullableSerializer2.nullable(intSerializer);
        serializers[4] = BooleanSerializer.INSTANCE;
        return (ObjectSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
