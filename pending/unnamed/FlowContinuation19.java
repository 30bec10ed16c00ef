/*
 * Carries the suspended state of ItemCache.hasMovies between resumptions: a label, a held lock and
 * the last result. invokeSuspend stores the result, sets the top bit of label, and calls hasMovies
 * again with this object.
 */
package unnamed;

public final class FlowContinuation19 extends AbstractContextHolder {
    public int label;
    public final ItemCache cache;
    public lha heldLock;
    public Object result;

    public FlowContinuation19(ItemCache itemCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.cache = itemCache;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.hasMovies(this);
    }
}
