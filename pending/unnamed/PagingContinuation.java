/*
 * Carries a suspended WatchHistoryCache.getIds call. invokeSuspend records the resume value and
 * sets the flag in label, then re-enters getIds and passes this frame back in.
 */
package unnamed;

public final class PagingContinuation extends ContinuationFrame {
    public SyncLock lock;
    public Object result;
    public int label;
    public final WatchHistoryCache cache;

    public PagingContinuation(WatchHistoryCache watchHistoryCache, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.cache = watchHistoryCache;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.cache.getIds(this);
    }
}
