/*
 * Continuation for TraktShowsApi.getShowRatings: when resumed, it keeps the result, sets label's
 * top bit and calls getShowRatings again, passing itself.
 */
package unnamed;

public final class SuspendResumeContinuation5 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final TraktShowsApi owner;

    public SuspendResumeContinuation5(TraktShowsApi traktShowsApi, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = traktShowsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return TraktShowsApi.getShowRatings(this.owner, null, null, this);
    }
}
