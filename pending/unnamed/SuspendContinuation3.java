/*
 * Resumption state for MediaCache.getCachedShows. invokeSuspend stores the result, sets label's
 * sign bit and calls getCachedShows again with this continuation; holder is never set in this
 * class.
 */
package unnamed;

public final class SuspendContinuation3 extends AbstractContextHolder {
    public StateHolder holder;
    public Object result;
    public int label;
    public final MediaCache owner;

    public SuspendContinuation3(MediaCache mediaCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = mediaCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCachedShows(this);
    }
}
