/*
 * Holds the suspended state of WatchHistoryCache.removeIds, with fields for a key set, a time and
 * a mutex. Resuming records the result, sets the top bit of flags and calls removeIds again with
 * null arguments and this object.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Set;

public final class StateContinuation6 extends AbstractContextHolder {
    public Set keys;
    public ZonedDateTime instant;
    public Mutex cursor;
    public Object result;
    public int flags;
    public final WatchHistoryCache owner;

    public StateContinuation6(WatchHistoryCache watchHistoryCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = watchHistoryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.removeIds(null, null, this);
    }
}
