/*
 * Continuation for WatchHistoryCache.getMoviesUpdatedAt: on resume it stores the result in value,
 * sets the top bit of stateBits and calls the method again with itself.
 */
package unnamed;

public final class ComposableContinuation extends SuspendContinuation {
    public final WatchHistoryCache owner;
    public Mutex state;
    public Object value;
    public int stateBits;

    public ComposableContinuation(WatchHistoryCache watchHistoryCache, SuspendContinuation continuation) {
        super(continuation);
        this.owner = watchHistoryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getMoviesUpdatedAt(this);
    }
}
