/*
 * Serializes a season entry with a required int number, required ids and an optional nullable
 * aired_episodes count. deserialize reads elements in whatever order the decoder reports them and
 * records each field it sees as a bit in a mask. It then passes the mask and the values to
 * RatingsMovieSeason. serialize delegates the field writing to RatingsMovieSeason.writeSelf
 * between the start and end of the structure.
 */
package unnamed;

public final class RatingsMovieSeasonSerializer implements KSerializer2 {
    public static final RatingsMovieSeasonSerializer INSTANCE = new RatingsMovieSeasonSerializer();
    private static final StructDescriptor descriptor;

    static {
        final GeneratedStructDescriptor generatedDescriptor = new GeneratedStructDescriptor("org.openapitools.client.models.GetUsersRatingsMovies200ResponseInnerOneOf3Season", RatingsMovieSeasonSerializer.INSTANCE, 3);
        generatedDescriptor.addElement("number", false);
        generatedDescriptor.addElement("ids", false);
        // The true flag marks aired_episodes as optional, so input may omit it.
        generatedDescriptor.addElement("aired_episodes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Order must match the element indices added to the descriptor: 0 number, 1 ids, 2
        // nullable aired_episodes.
        return new ValueSerializer[]{IntCodec.INSTANCE, EpisodeIdsSerializer.INSTANCE, NullableCodecs.nullable(IntCodec.INSTANCE)};
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final StructDescriptor descriptor = RatingsMovieSeasonSerializer.descriptor;
        final StructDecoder composite = decoder.readMessage(descriptor);
        composite.getClass();
        boolean running = true;
        int number = 0;
        int mask = 0;
        EpisodeIds ids = null;
        Integer airedEpisodes = null;
        while (running) {
            // -1 ends the loop; any index outside 0..2 is reported and decoding stops with a null
            // result.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ErrorReporter2.reportUnknownIndex(index);
                            return null;
                        }
                        airedEpisodes = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntCodec.INSTANCE, airedEpisodes);
                        mask |= 0x4;
                    }
                    else {
                        // The current value is passed in as the previous value for a repeated key.
                        ids = (EpisodeIds) composite.decodeSerializableElement(descriptor, 1, EpisodeIdsSerializer.INSTANCE, ids);
                        mask |= 0x2;
                    }
                }
                else {
                    number = composite.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                running = false;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only number and ids yields mask 0x1 | 0x2 = 0x3 and a null
        // airedEpisodes.
        return new RatingsMovieSeason(mask, number, ids, airedEpisodes, null);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return RatingsMovieSeasonSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, Object value) {
        final RatingsMovieSeason season = (RatingsMovieSeason) value;
        season.getClass();
        final StructDescriptor descriptor = RatingsMovieSeasonSerializer.descriptor;
        final StructEncoder composite = encoder.beginStructure(descriptor);
        RatingsMovieSeason.writeSelf(season, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
