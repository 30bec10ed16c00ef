/*
 * Continuation frame for TraktListsFetcher.fetchImages: on resume it stores the result, marks the
 * label and calls fetchImages again with null arguments and this frame, so the call can continue.
 */
package unnamed;

public final class SyncContinuation2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final TraktListsFetcher fetcher;

    public SyncContinuation2(TraktListsFetcher traktListsFetcher, AbstractContextHolder contextHolder) {
        super(contextHolder);
        this.fetcher = traktListsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchImages(null, null, this);
    }
}
