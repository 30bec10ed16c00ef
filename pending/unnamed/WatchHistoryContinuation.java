package unnamed;

import java.time.ZonedDateTime;
import java.util.Set;

/**
 * Holds the state of a suspended WatchHistoryCache.load call. ids, updatedAt and callbacks are
 * kept across suspension.
 */
public final class WatchHistoryContinuation extends Continuation4 {
    public Set ids;
    public ZonedDateTime updatedAt;
    public ActivityCallbacks callbacks;
    public Object result;
    public int label;
    public final WatchHistoryCache cache;

    public WatchHistoryContinuation(WatchHistoryCache watchHistoryCache, Continuation4 completion) {
        super(completion);
        this.cache = watchHistoryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.cache.load(null, null, this);
    }
}
