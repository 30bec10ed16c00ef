/*
 * Holds suspension state for WatchedShowCache.removeWatchedShows: the owner, the key set and a
 * lock. invokeSuspend stores the result, sets the sign bit of stateFlags and calls back into that
 * method with itself.
 */
package unnamed;

import java.util.Set;

public final class SetContinuation extends Continuation4 {
    public SuspendLock outcome;
    public final WatchedShowCache owner;
    public Object result;
    public Set keys;
    public int stateFlags;

    public SetContinuation(WatchedShowCache watchedShowCache, Continuation4 continuation) {
        super(continuation);
        this.owner = watchedShowCache;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.removeWatchedShows(null, this);
    }
}
