/*
 * Continuation for a suspended ListCacheLoader.storeCache call: it stores the resumed value, sets
 * the sign bit of label, and calls storeCache again with itself so that call can continue from its
 * saved state.
 */
package unnamed;

public final class FetchContinuation10 extends AbstractContextHolder {
    public Object result;

    public int label;

    public final ListCacheLoader owner;

    public FetchContinuation10(ListCacheLoader listCacheLoader, AbstractContextHolder holder) {
        super(holder);
        this.owner = listCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeCache(null, null, this);
    }
}
