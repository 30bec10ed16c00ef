/*
 * Serializes the id set of a calendar movie. trakt and slug are required; imdb, tmdb and plex are
 * optional and may be null. Decoding reads fields in whatever order the decoder reports them,
 * tracks which ones arrived in a five-bit mask, and passes that mask to the CalendarMovieIds
 * constructor with null as the last argument. Encoding hands field output to
 * CalendarMovieIds.writeSelf.
 */
package unnamed;

public final class CalendarMovieIdsSerializer implements KSerializer2 {
    public static final CalendarMovieIdsSerializer INSTANCE = new CalendarMovieIdsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor xdb1 = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds", INSTANCE, 5);
        xdb1.b("trakt", false);
        xdb1.b("slug", false);
        // true marks imdb, tmdb and plex as optional, so input may omit them.
        xdb1.b("imdb", true);
        xdb1.b("tmdb", true);
        xdb1.b("plex", true);
        descriptor = xdb1;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CalendarMovieIdsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.c(descriptor);
        beginStructure.getClass();
        boolean reading = true;
        // Mask bits are trakt 1, slug 2, imdb 4, tmdb 8 and plex 0x10. A payload with trakt, slug
        // and tmdb gives 1|2|8 = 11.
        int seen = 0;
        int trakt = 0;
        String slug = null;
        String imdb = null;
        Integer tmdb = null;
        PlexId plex = null;
        while (reading) {
            int index = beginStructure.p(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // trakt is read as a plain int and slug as a plain string. The three optional
                // fields are read through O and keep null when absent.
                trakt = beginStructure.G(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                slug = beginStructure.y(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                imdb = (String) beginStructure.O(descriptor, 2, StringSerializer.a, imdb);
                seen |= 4;
            } else if (index == 3) {
                tmdb = (Integer) beginStructure.O(descriptor, 3, IntSerializer.a, tmdb);
                seen |= 8;
            } else if (index == 4) {
                plex = (PlexId) beginStructure.O(descriptor, 4, PlexIdSerializer.INSTANCE, plex);
                seen |= 0x10;
            } else {
                // An index outside 0 to 4 aborts decoding.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.b(descriptor);
        return new CalendarMovieIds(seen, trakt, slug, imdb, tmdb, plex, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CalendarMovieIds value = (CalendarMovieIds) obj;
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.c(descriptor);
        // The structure is opened before writeSelf and closed after it; writeSelf writes the
        // fields in between.
        CalendarMovieIds.writeSelf(value, beginStructure, descriptor);
        beginStructure.b(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.a;
        StringSerializer stringSerializer = StringSerializer.a;
        // Entries must match the descriptor's index order. The three optional fields get nullable
        // wrappers, matching the O reads in deserialize.
        return new KSerializer[]{intSerializer, stringSerializer, NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(intSerializer), NullableSerializer2.nullable(PlexIdSerializer.INSTANCE)};
    }
}
