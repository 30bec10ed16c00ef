/*
 * Serializes a user comment entry. type and comment are required; movie, show, season and episode
 * are optional and may be null. The serializer for type is not a fixed singleton but the lazy
 * value at index 0 of CommentsInnerResponse.getChildSerializers(), used in both childSerializers
 * and deserialize. Decoding tracks which fields arrived in a six-bit mask and passes it to the
 * CommentsInnerResponse constructor with a trailing null. Encoding hands field output to
 * CommentsInnerResponse.writeSelf.
 */
package unnamed;

public final class UserCommentSerializer implements KSerializer2 {
    public static final UserCommentSerializer INSTANCE = new UserCommentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor xdb1 = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersComments200ResponseInner", INSTANCE, 6);
        xdb1.b("type", false);
        xdb1.b("comment", false);
        // true marks the four content fields as optional.
        xdb1.b("movie", true);
        xdb1.b("show", true);
        xdb1.b("season", true);
        xdb1.b("episode", true);
        descriptor = xdb1;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor index order. Index 0 resolves the lazy type serializer,
        // and the four optional fields are wrapped as nullable.
        return new KSerializer[]{(KSerializer) CommentsInnerResponse.getChildSerializers()[0].getValue(), InnerCommentSerializer.INSTANCE, NullableSerializer2.nullable(CalendarMovieSerializer.INSTANCE), NullableSerializer2.nullable(ShowSerializer.INSTANCE), NullableSerializer2.nullable(SeasonEpisodeSerializer.INSTANCE), NullableSerializer2.nullable(EpisodeSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserCommentSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.c(descriptor);
        // The lazy serializers are fetched once before the loop; only index 0 is used.
        LazyValue[] serializers = CommentsInnerResponse.getChildSerializers();
        beginStructure.getClass();
        boolean reading = true;
        // Mask bits are type 1, comment 2, movie 4, show 8, season 0x10 and episode 0x20. A
        // payload with type, comment and show gives 1|2|8 = 11.
        int seen = 0;
        CommentsInnerResponse.Type type = null;
        InnerComment comment = null;
        CalendarMovie movie = null;
        Show show = null;
        SeasonEpisode season = null;
        EpisodeDto episode = null;
        while (reading) {
            int index = beginStructure.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // continue jumps to the while test, which now fails, so the loop ends.
                    continue;
                case 0:
                    // The lazy value is resolved each time a type element is reported.
                    type = (CommentsInnerResponse.Type) beginStructure.F(descriptor, 0, (KSerializer) serializers[0].getValue(), type);
                    seen |= 1;
                    continue;
                case 1:
                    comment = (InnerComment) beginStructure.F(descriptor, 1, InnerCommentSerializer.INSTANCE, comment);
                    seen |= 2;
                    continue;
                case 2:
                    // The optional fields are read through O and stay null when absent.
                    movie = (CalendarMovie) beginStructure.O(descriptor, 2, CalendarMovieSerializer.INSTANCE, movie);
                    seen |= 4;
                    continue;
                case 3:
                    show = (Show) beginStructure.O(descriptor, 3, ShowSerializer.INSTANCE, show);
                    seen |= 8;
                    continue;
                case 4:
                    season = (SeasonEpisode) beginStructure.O(descriptor, 4, SeasonEpisodeSerializer.INSTANCE, season);
                    seen |= 0x10;
                    continue;
                case 5:
                    episode = (EpisodeDto) beginStructure.O(descriptor, 5, EpisodeSerializer2.INSTANCE, episode);
                    seen |= 0x20;
                    continue;
                default:
                    // An index outside -1 to 5 aborts decoding; null is returned only if
                    // unknownField returns normally.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.b(descriptor);
        return new CommentsInnerResponse(seen, type, comment, movie, show, season, episode, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentsInnerResponse value = (CommentsInnerResponse) obj;
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.c(descriptor);
        CommentsInnerResponse.writeSelf(value, beginStructure, descriptor);
        beginStructure.b(descriptor);
    }
}
