/*
 * Holds the suspended state of EpisodeRatingsEndpoint.fetchEpisodeRatings. On resume it stores the
 * result, sets the top bit of label, and re-enters fetchEpisodeRatings with null and zero
 * arguments, passing itself as the continuation.
 */
package unnamed;

public final class CacheContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final EpisodeRatingsEndpoint this$0;

    public CacheContinuation(EpisodeRatingsEndpoint episodeRatingsEndpoint, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = episodeRatingsEndpoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EpisodeRatingsEndpoint.fetchEpisodeRatings(this.this$0, null, 0, 0, null, this);
    }
}
