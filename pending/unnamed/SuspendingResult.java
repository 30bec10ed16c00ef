/*
 * Continuation state for TimestampCache.removeTimestamp. It keeps a lock and an int alongside the
 * result. Resuming stores the result, sets the sign bit of label, and calls removeTimestamp again
 * with 0 and this object.
 */
package unnamed;

public final class SuspendingResult extends AbstractContextHolder {
    public int savedValue;
    public AsyncLock lock;
    public Object result;
    public int label;
    public final TimestampCache cache;

    public SuspendingResult(TimestampCache timestampCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.cache = timestampCache;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.removeTimestamp(0, this);
    }
}
