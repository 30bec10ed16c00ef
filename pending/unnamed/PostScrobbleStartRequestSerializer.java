/*
 * Decodes and encodes ProgressUpdate as a record of three elements: progress, movie and episode. b
 * loops over element indices from the decoder until -1, tracks which elements arrived in a bit
 * mask and builds the request. c writes the request through ProgressUpdate.writeSelf.
 */
package unnamed;

public final class PostScrobbleStartRequestSerializer implements n95 {

    public static final PostScrobbleStartRequestSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        PostScrobbleStartRequestSerializer instance = new PostScrobbleStartRequestSerializer();
        INSTANCE = instance;
        // Element order 0 to 2 must match the array from d and the cases in b. progress is added
        // with false, the other two with true.
        xdb generated = new xdb("org.openapitools.client.models.PostScrobbleStartRequest", instance, 3);
        generated.b("progress", false);
        generated.b("movie", true);
        generated.b("episode", true);
        descriptor = generated;
    }

    @Override
    public final e48[] d() {
        // The first entry goes with the float progress element; the movie and episode serializers
        // are wrapped by ozj.c.
        return new e48[]{uv4.a, ozj.c(ScrobbleMovieSerializer.INSTANCE), ozj.c(ScrobbleEpisodeSerializer.INSTANCE)};
    }

    @Override
    public final Object b(m63 decoder) {
        oqd descriptor = PostScrobbleStartRequestSerializer.descriptor;
        sh2 composite = decoder.c(descriptor);
        int reading = 1;
        // Bit 1 marks progress, 2 movie and 4 episode, so a body with progress and episode only
        // gives mask 5.
        int mask = 0;
        float progress = 0.0f;
        PostScrobbleStartRequestOneOfMovie movie = null;
        PostScrobbleEpisodeRequest episode = null;
        while(reading != 0) {
            int index = composite.p(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    progress = composite.o(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    movie = (PostScrobbleStartRequestOneOfMovie)composite.O(descriptor, 1, ScrobbleMovieSerializer.INSTANCE, movie);
                    mask |= 2;
                    break;
                }
                case 2: {
                    episode = (PostScrobbleEpisodeRequest)composite.O(descriptor, 2, ScrobbleEpisodeSerializer.INSTANCE, episode);
                    mask |= 4;
                    break;
                }
                default: {
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
        }

        composite.b(descriptor);
        // Elements that are absent stay at 0.0f or null, and their bits stay clear in mask.
        ProgressUpdate request = new ProgressUpdate(mask, progress, movie, episode, null);
        return ((Object)request);
    }

    @Override
    public final oqd e() {
        return PostScrobbleStartRequestSerializer.descriptor;
    }

    @Override
    public final void c(b74 encoder, Object value) {
        ProgressUpdate request = (ProgressUpdate)value;
        oqd descriptor = PostScrobbleStartRequestSerializer.descriptor;
        th2 composite = encoder.c(descriptor);
        ProgressUpdate.writeSelf(request, composite, descriptor);
        composite.b(descriptor);
    }
}
