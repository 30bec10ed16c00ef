/*
 * Continuation state for a suspending movie-removal call on the ratings cache: the fields keep the
 * id set, lock and flag across a suspension, and resuming stores the result and re-enters
 * removeMovies with this object as its continuation.
 */
package unnamed;

import java.util.Set;

public final class ReplayContinuation3 extends AbstractContextHolder {
    public Set savedIds;
    public SyncLock lock;
    public boolean savedFlag;
    /**
     * Holds the value passed to invokeSuspend when the coroutine resumes.
     */
    public Object result;
    public int label;
    public final RatingsCache cache;

    public ReplayContinuation3(RatingsCache ratingsCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.cache = ratingsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.cache.removeMovies(null, false, this);
    }
}
