/*
 * Converts a ratings response to and from kotlinx.serialization form. A shared descriptor lists
 * ten optional elements in a fixed order. That order ties together three things: the element
 * indexes read in deserialize, the bits set in the presence mask, and the serializers returned by
 * childSerializers. Decoding builds a RatingsResponse from whatever elements arrive. Encoding
 * hands the object to RatingsResponse.writeSelf inside a begin/end structure pair.
 */
package unnamed;

public final class GetMoviesRatingsSerializer implements KSerializer2 {
    public static final GetMoviesRatingsSerializer INSTANCE = new GetMoviesRatingsSerializer();
    /**
     * Built once in the static initializer and shared by every call to deserialize, serialize and
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name, this singleton and the element count of 10 must agree with the ten
        // addElement calls below. Every element is marked optional, so any of them may be absent
        // from the input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetMoviesRatings200Response", GetMoviesRatingsSerializer.INSTANCE, 10);
        desc.addElement("rating", true);
        desc.addElement("votes", true);
        desc.addElement("distribution", true);
        desc.addElement("trakt", true);
        desc.addElement("tmdb", true);
        desc.addElement("imdb", true);
        desc.addElement("metascore", true);
        desc.addElement("rotten_tomatoes", true);
        desc.addElement("letterboxd", true);
        desc.addElement("mal", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetMoviesRatingsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.readMessage(descriptor);
        // Each element starts as null and stays null when absent; flags records which indexes were
        // actually decoded.
        GetMoviesRatings200ResponseTmdb mal = null;
        boolean running = true;
        GetMoviesRatings200ResponseTmdb letterboxd = null;
        int flags = 0;
        Float rating = null;
        Integer votes = null;
        RatingsDistribution distribution = null;
        TraktRatingDto trakt = null;
        GetMoviesRatings200ResponseTmdb tmdb = null;
        GetMoviesRatings200ResponseTmdb imdb = null;
        MetaRatingDto metascore = null;
        RottenTomatoesRatings rottenTomatoes = null;
        // Reads elements in whatever order the decoder yields them until it signals -1, which ends
        // the structure.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // Each case passes the current value back in as the old value and sets bit
                    // 1<<index in flags. For example, input holding only rating and tmdb leaves
                    // flags at 0x11.
                    rating = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, rating);
                    flags |= 1;
                    continue;
                case 1:
                    votes = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, votes);
                    flags |= 2;
                    continue;
                case 2:
                    distribution = (RatingsDistribution) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DistributionSerializer.INSTANCE, distribution);
                    flags |= 4;
                    continue;
                case 3:
                    trakt = (TraktRatingDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, MovieRatingsTraktSerializer.INSTANCE, trakt);
                    flags |= 8;
                    continue;
                case 4:
                    // The tmdb, imdb, letterboxd and mal slots share one serializer and one value
                    // type.
                    tmdb = (GetMoviesRatings200ResponseTmdb) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, GetMoviesRatingsTmdbSerializer.INSTANCE, tmdb);
                    flags |= 0x10;
                    continue;
                case 5:
                    imdb = (GetMoviesRatings200ResponseTmdb) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, GetMoviesRatingsTmdbSerializer.INSTANCE, imdb);
                    flags |= 0x20;
                    continue;
                case 6:
                    metascore = (MetaRatingDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, MetascoreSerializer.INSTANCE, metascore);
                    flags |= 0x40;
                    continue;
                case 7:
                    rottenTomatoes = (RottenTomatoesRatings) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, RottenTomatoesRatingsSerializer.INSTANCE, rottenTomatoes);
                    flags |= 0x80;
                    continue;
                case 8:
                    letterboxd = (GetMoviesRatings200ResponseTmdb) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, GetMoviesRatingsTmdbSerializer.INSTANCE, letterboxd);
                    flags |= 0x100;
                    continue;
                case 9:
                    mal = (GetMoviesRatings200ResponseTmdb) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, GetMoviesRatingsTmdbSerializer.INSTANCE, mal);
                    flags |= 0x200;
                    continue;
                default:
                    // An index outside 0..9 is handed to throwUnknownIndex; null is returned only
                    // if that call comes back.
                    ErrorReporter2.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must run after the loop so the decoder can close the object. It is skipped
        // when an unknown index aborts decoding.
        compositeDecoder.endStructure(descriptor);
        // flags is passed along with the values, which keeps elements that were absent apart from
        // elements that were present but decoded as null.
        return new RatingsResponse(flags, rating, votes, distribution, trakt, tmdb, imdb, metascore, rottenTomatoes, letterboxd, mal, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RatingsResponse response = (RatingsResponse) value;
        SerialDescriptor descriptor = GetMoviesRatingsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Field writing is delegated to writeSelf; this method only opens and closes the structure
        // around it.
        RatingsResponse.writeSelf(response, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is wrapped as nullable, in descriptor order. Position i here must stay in
        // step with element i of the descriptor and with the matching case in deserialize.
        KSerializer tmpSerializer0 = NullableSerializer.nullable(FloatSerializer.INSTANCE);
        KSerializer tmpSerializer1 = NullableSerializer.nullable(IntSerializer.INSTANCE);
        KSerializer tmpSerializer2 = NullableSerializer.nullable(DistributionSerializer.INSTANCE);
        KSerializer tmpSerializer3 = NullableSerializer.nullable(MovieRatingsTraktSerializer.INSTANCE);
        GetMoviesRatingsTmdbSerializer tmdbSerializer = GetMoviesRatingsTmdbSerializer.INSTANCE;
        return new KSerializer[]{tmpSerializer0, tmpSerializer1, tmpSerializer2, tmpSerializer3, NullableSerializer.nullable(tmdbSerializer), NullableSerializer.nullable(tmdbSerializer), NullableSerializer.nullable(MetascoreSerializer.INSTANCE), NullableSerializer.nullable(RottenTomatoesRatingsSerializer.INSTANCE), NullableSerializer.nullable(tmdbSerializer), NullableSerializer.nullable(tmdbSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
