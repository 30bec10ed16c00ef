/*
 * A continuation for RatingsCache.replaceShows that keeps the resumed result, a state label and
 * the locals spilled between suspensions, then re-enters replaceShows with itself.
 */
package unnamed;

import java.util.List;

public final class StateMachineContinuation extends AbstractContextHolder {
    public List spilledList;
    public CacheEntry spilledEntry;
    public Object result;
    public int label;
    public final RatingsCache cache;

    public StateMachineContinuation(RatingsCache ratingsCache, BaseContinuation continuation) {
        super(continuation);
        this.cache = ratingsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering follows the Kotlin state-machine
        // convention that marks the call as a resume of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.cache.replaceShows(null, this);
    }
}
