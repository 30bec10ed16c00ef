/*
 * Resumption state for ProgressCache.getAllItems: invokeSuspend stores the result, sets label's
 * sign bit, and calls getAllItems again with this continuation.
 */
package unnamed;

public final class SuspendingCallback2 extends Continuation4 {
    public MutexLock lock;
    public Object result;
    public int label;
    public final ProgressCache cache;

    public SuspendingCallback2(ProgressCache progressCache, Continuation4 continuation) {
        cache = progressCache;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.cache.getAllItems(this);
    }
}
