/*
 * Serializer for WatchedDto with six fields: two nullable strings, a required int plays, a
 * nullable int, and two nullable nested values that use their own serializers. The static
 * descriptor fixes each element's name and index. deserialize, serialize and childSerializers must
 * all use the same index order, 0 to 5.
 */
package unnamed;

public final class WatchedSerializer implements KSerializer2 {

    public static final WatchedSerializer INSTANCE = new WatchedSerializer();
    private static final Descriptor descriptor;

    static {
        // The order of elements here defines the indexes used below; inserting or reordering a
        // name shifts every later index.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3MediaSocialResponse.Watched", INSTANCE, 6);
        generatedDescriptor.addElement("last_watched_at", false);
        generatedDescriptor.addElement("last_updated_at", false);
        generatedDescriptor.addElement("plays", false);
        generatedDescriptor.addElement("minutes_watched", false);
        generatedDescriptor.addElement("rating", false);
        generatedDescriptor.addElement("comment", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {

        Descriptor descriptor2 = descriptor;
        StructureDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        compositeDecoderBeginStructure.getClass();
        String str = null;
        String str2 = null;
        Integer num = null;
        SeasonDto seasonDto = null;
        ShowSummaryDto showSummaryDto = null;
        // Bit mask of decoded elements, where element k sets bit 1<<k. For example, input with
        // only plays and rating gives 4 | 16 = 20. The mask is passed to WatchedDto.
        int i = 0;
        boolean z = true;
        // plays stays 0 when absent, because it is a primitive with no null state.
        int i2 = 0;
        while (z) {
            // The decoder may return elements in any order; index -1 ends the loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated key
                    // gives the earlier result to the decoder.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringCodec.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringCodec.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    i2 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, IntCodec.INSTANCE, num);
                    i |= 8;
                    break;
                case 4:
                    seasonDto = (SeasonDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, WatchedRatedSerializer.INSTANCE, seasonDto);
                    i |= 16;
                    break;
                case 5:
                    showSummaryDto = (ShowSummaryDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, WatchedCommentedSerializer.INSTANCE, showSummaryDto);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to throwUnknownIndex; the null return runs only
                    // if that call returns.
                    ErrorReporter2.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after index -1, never on the unknown-index path.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new WatchedDto(i, str, str2, i2, num, seasonDto, showSummaryDto);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        WatchedDto watchedDto = (WatchedDto) obj;
        watchedDto.getClass();
        Descriptor descriptor2 = descriptor;
        StructureEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        StringCodec stringSerializer = StringCodec.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, watchedDto.lastWatchedAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, watchedDto.lastUpdatedAt);
        // plays is the only element written without a nullable serializer. This call takes the
        // index first, then the value, with the descriptor last.
        compositeEncoderBeginStructure.encodeIntElement(2, watchedDto.plays, descriptor2);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, IntCodec.INSTANCE, watchedDto.minutesWatched);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, WatchedRatedSerializer.INSTANCE, watchedDto.rating);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, WatchedCommentedSerializer.INSTANCE, watchedDto.comment);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Codec[] childSerializers() {
        StringCodec stringSerializer = StringCodec.INSTANCE;
        // Serializer list in index order, matching the descriptor; only plays is not wrapped in
        // nullable.
        return new Codec[]{NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(stringSerializer), IntCodec.INSTANCE, NullableSerializer2.nullable(IntCodec.INSTANCE), NullableSerializer2.nullable(WatchedRatedSerializer.INSTANCE), NullableSerializer2.nullable(WatchedCommentedSerializer.INSTANCE)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
