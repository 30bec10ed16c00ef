/*
 * Converts GetShowsSeasonRatings200Response to and from a structured encoding with eight optional,
 * nullable elements. One shared INSTANCE and one descriptor are built once in the static
 * initializer. The descriptor's element order fixes the indexes that deserialize switches on and
 * the order of childSerializers. Decoding takes elements in whatever order the decoder reports
 * them, records which ones appeared in a bitmask, and passes everything to the response
 * constructor. Encoding hands the field writing to the response's static write method.
 */
package unnamed;

public final class GetShowsSeasonRatings200ResponseSerializer implements ChildAwareSerializer {
    public static final GetShowsSeasonRatings200ResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Order must match the descriptor's elements, so indexes 4 and 5 both use the Tmdb
        // serializer; each entry is wrapped as nullable so a null value is accepted.
        return new ObjectSerializer[]{NullableSerializer2.nullable(FloatSerializer.INSTANCE), NullableSerializer2.nullable(IntSerializer.INSTANCE), NullableSerializer2.nullable(DistributionSerializer.INSTANCE), NullableSerializer2.nullable(MovieRatingsTraktSerializer.INSTANCE), NullableSerializer2.nullable(GetMoviesRatingsTmdbSerializer.INSTANCE), NullableSerializer2.nullable(GetMoviesRatingsTmdbSerializer.INSTANCE), NullableSerializer2.nullable(MetascoreSerializer.INSTANCE), NullableSerializer2.nullable(RottenTomatoesRatingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueReader decoderInstance) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoder = decoderInstance.readMessage(serialDesc);
        // Bit i is set when element i is decoded. For example, input holding only rating and votes
        // gives 1 | 2 = 3, which is passed as the first constructor argument with the values.
        int seen = 0;
        Float rating = null;
        Integer votes = null;
        RatingsDistribution distribution = null;
        TraktRatingDto trakt = null;
        GetMoviesRatings200ResponseTmdb imdb = null;
        GetMoviesRatings200ResponseTmdb tmdb = null;
        MetaRatingDto metascore = null;
        RottenTomatoesRatings rottenTomatoes = null;
        boolean reading = true;

        while(reading) {
            // -1 means no elements remain; an index outside 0..7 falls to the default branch.
            int index = decoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a repeated element is
                    // decoded with the earlier result available to the decoder.
                    rating = (Float)decoder.decodeNullableSerializableElement(serialDesc, 0, FloatSerializer.INSTANCE, rating);
                    seen |= 1;
                    break;
                case 1:
                    votes = (Integer)decoder.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, votes);
                    seen |= 2;
                    break;
                case 2:
                    distribution = (RatingsDistribution)decoder.decodeNullableSerializableElement(serialDesc, 2, DistributionSerializer.INSTANCE, distribution);
                    seen |= 4;
                    break;
                case 3:
                    trakt = (TraktRatingDto)decoder.decodeNullableSerializableElement(serialDesc, 3, MovieRatingsTraktSerializer.INSTANCE, trakt);
                    seen |= 8;
                    break;
                case 4:
                    imdb = (GetMoviesRatings200ResponseTmdb)decoder.decodeNullableSerializableElement(serialDesc, 4, GetMoviesRatingsTmdbSerializer.INSTANCE, imdb);
                    seen |= 16;
                    break;
                case 5:
                    tmdb = (GetMoviesRatings200ResponseTmdb)decoder.decodeNullableSerializableElement(serialDesc, 5, GetMoviesRatingsTmdbSerializer.INSTANCE, tmdb);
                    seen |= 32;
                    break;
                case 6:
                    metascore = (MetaRatingDto)decoder.decodeNullableSerializableElement(serialDesc, 6, MetascoreSerializer.INSTANCE, metascore);
                    seen |= 64;
                    break;
                case 7:
                    rottenTomatoes = (RottenTomatoesRatings)decoder.decodeNullableSerializableElement(serialDesc, 7, RottenTomatoesRatingsSerializer.INSTANCE, rottenTomatoes);
                    seen |= 128;
                    break;
                default:
                    // An unexpected index is handed to Unreachable.fail, and null is returned if
                    // that call comes back.
                    Unreachable.fail(index);
                    return null;
            }
        }

        // endStructure runs after the loop so the decoder finishes the structure before the object
        // is built.
        decoder.endStructure(serialDesc);
        return new GetShowsSeasonRatings200Response(seen, rating, votes, distribution, trakt, imdb, tmdb, metascore, rottenTomatoes, null);
    }

    @Override
    public final void serialize(Encoder encoderInstance, Object value) {
        GetShowsSeasonRatings200Response response = (GetShowsSeasonRatings200Response)value;
        SerialDescriptor serialDesc = descriptor;
        // beginStructure and endStructure bracket the write, the same way readMessage and
        // endStructure bracket the read.
        ElementEncoder encoder = encoderInstance.beginStructure(serialDesc);
        GetShowsSeasonRatings200Response.write(response, encoder, serialDesc);
        encoder.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GetShowsSeasonRatings200ResponseSerializer serializer = new GetShowsSeasonRatings200ResponseSerializer();
        INSTANCE = serializer;
        // Eight elements are declared, each marked optional, so input with any of them absent
        // still decodes and the missing ones stay null.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetShowsSeasonRatings200Response", serializer, 8);
        builder.element("rating", true);
        builder.element("votes", true);
        builder.element("distribution", true);
        builder.element("trakt", true);
        builder.element("", true);
        builder.element("", true);
        builder.element("metascore", true);
        builder.element("rotten_tomatoes", true);
        descriptor = builder;
    }
}
