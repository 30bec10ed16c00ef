/*
 * Writes and reads EpisodeIds through a five-element descriptor whose elements are trakt, tvdb,
 * imdb, tmdb and plex, in that index order. Encoding hands the whole object to
 * EpisodeIds.writeSelf between opening and closing the output. Decoding reads field indices until
 * -1, records which ones appeared in a bit mask, and passes that mask to the EpisodeIds
 * constructor.
 */
package unnamed;

public final class EpisodeIdsSerializer implements n95 {
    public static final EpisodeIdsSerializer INSTANCE = new EpisodeIdsSerializer();
    private static final oqd descriptor;

    @Override
    public final oqd e() {
        return descriptor;
    }

    @Override
    public final void c(b74 encoder, Object value) {
        EpisodeIds ids = (EpisodeIds)value;
        // Throws NullPointerException when value is null, before any output is opened.
        ids.getClass();

        oqd desc = descriptor;
        th2 output = encoder.c(desc);
        EpisodeIds.writeSelf(ids, output, desc);
        output.b(desc);
    }

    /**
     * Element serializers in index order; trakt alone is not wrapped by ozj.c, matching its
     * plain-int read with G in b.
     */
    @Override
    public final e48[] d() {
        xv7 intSer = xv7.a;
        return new e48[]{
            intSer,
            ozj.c(intSer),
            ozj.c(jve.a),
            ozj.c(intSer),
            ozj.c(PlexIdSerializer.INSTANCE)
        };
    }

    @Override
    public final Object b(m63 decoder) {
        oqd desc = descriptor;
        sh2 input = decoder.c(desc);
        input.getClass();

        // one bit per field that was present in the input
        int bits = 0;
        int trakt = 0;
        Integer tvdb = null;
        String imdb = null;
        Integer tmdb = null;
        PlexId plex = null;
        boolean fill = true;
        while (fill) {
            // Fields may arrive in any order. A missing field keeps its start value: 0 for trakt,
            // null for the rest. A repeated field is read again, with the earlier value passed in.
            int idx = input.p(desc);
            if (idx == -1) {
                fill = false;
                continue;
            }
            switch (idx) {
                case 0:
                    trakt = input.G(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    tvdb = (Integer)input.O(desc, 1, xv7.a, tvdb);
                    bits |= 2;
                    break;
                case 2:
                    imdb = (String)input.O(desc, 2, jve.a, imdb);
                    bits |= 4;
                    break;
                case 3:
                    tmdb = (Integer)input.O(desc, 3, xv7.a, tmdb);
                    bits |= 8;
                    break;
                case 4:
                    plex = (PlexId)input.O(desc, 4, PlexIdSerializer.INSTANCE, plex);
                    bits |= 16;
                    break;
                default:
                    ix1.b(idx);
                    return null;
            }
        }
        input.b(desc);

        // For example, input holding only trakt and imdb gives bits 1 | 4 = 5.
        return new EpisodeIds(bits, trakt, tvdb, imdb, tmdb, plex, null);
    }

    static {
        xdb builder = new xdb(
            "org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisodeIds",
            INSTANCE,
            5
        );
        builder.b("trakt", false);
        builder.b("tvdb", true);
        builder.b("imdb", true);
        builder.b("tmdb", true);
        builder.b("plex", true);
        descriptor = builder;
    }
}
