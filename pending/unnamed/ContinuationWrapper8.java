/*
 * Continuation object for RecommendedMovieCache.populate. invokeSuspend stores the resumed value
 * in result, sets the sign bit of stateBits, and calls populate again with this same object.
 */
package unnamed;

public final class ContinuationWrapper8 extends AbstractContextHolder {
    public int stateBits;

    public Mutex lock;

    public final RecommendedMovieCache owner;

    public Object result;

    public ContinuationWrapper8(RecommendedMovieCache cache, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.populate(this);
    }
}
