/*
 * Resumption frame for ListCache.cacheLists. invokeSuspend stores the incoming result in value,
 * sets the top bit of state, and calls cacheLists again with null and this frame.
 */
package unnamed;

public final class SuspendingContinuation9 extends AbstractContextHolder {
    public ItemList list;
    public lha mutex;
    public Object value;
    public int state;
    public final ListCache cache;

    public SuspendingContinuation9(ListCache cache, AbstractContextHolder continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        this.state |= Integer.MIN_VALUE;
        return this.cache.cacheLists(null, this);
    }
}
