/*
 * Serializer for a six-counter movie statistics model: ratings, comments, watched, collected,
 * plays and minutes. Each counter is an int element registered in that order on one shared
 * descriptor. Decoding reads elements in whatever order the decoder reports them and records a
 * presence bit per index, then hands the values and the mask to the GetUsersStats200ResponseMovies
 * mask constructor. Encoding delegates the field writing to that model's writeSelf between opening
 * and closing the structure.
 */
package unnamed;

public final class MoviesStatsSerializer implements n95 {
    public static final MoviesStatsSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        MoviesStatsSerializer statsMoviesSerializer = new MoviesStatsSerializer();
        INSTANCE = statsMoviesSerializer;
        // The 6 passed here equals the number of elements added below.
        xdb generatedDescriptor = new xdb("org.openapitools.client.models.GetUsersStats200ResponseMovies", statsMoviesSerializer, 6);
        generatedDescriptor.b("ratings", false);
        generatedDescriptor.b("comments", false);
        generatedDescriptor.b("watched", false);
        generatedDescriptor.b("collected", false);
        generatedDescriptor.b("plays", false);
        generatedDescriptor.b("minutes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd serialDescriptor = descriptor;
        sh2 beginStructure = decoder.c(serialDescriptor);
        int ratings = 0;
        int comments = 0;
        int watched = 0;
        int collected = 0;
        int plays = 0;
        int minutes = 0;
        // one bit per element that was read
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // The loop ends when p returns -1. For example, input carrying only ratings and plays
            // leaves the other four counters at 0 and the mask at 1 | 16 = 17.
            int decodeElementIndex = beginStructure.p(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    ratings = beginStructure.G(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    comments = beginStructure.G(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    watched = beginStructure.G(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    collected = beginStructure.G(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    plays = beginStructure.G(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    minutes = beginStructure.G(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index other than -1 through 5 is passed to ix1.b, and the method returns
                    // null.
                    ix1.b(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.b(serialDescriptor);
        return new GetUsersStats200ResponseMovies(mask, ratings, comments, watched, collected, plays, minutes, null);
    }

    @Override
    public final void c(b74 encoder, Object obj) {
        GetUsersStats200ResponseMovies statsMovies = (GetUsersStats200ResponseMovies) obj;
        // Calling getClass() makes a null value fail with NullPointerException before encoding
        // starts.
        statsMovies.getClass();
        oqd serialDescriptor = descriptor;
        th2 beginStructure = encoder.c(serialDescriptor);
        GetUsersStats200ResponseMovies.writeSelf(statsMovies, beginStructure, serialDescriptor);
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final e48[] d() {
        xv7 intSerializer = xv7.a;
        // One int serializer per element, in the same index order as the descriptor.
        return new e48[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
