/*
 * Continuation for SnapshotCache.update. On resume it stores the value in result, sets the top bit
 * of label, and calls update again with a null first argument and this object.
 */
package unnamed;

public final class SnapshotContinuation extends Continuation4 {
    public LockHandle mutex;
    public ActivityCallbacks callbacks;
    public Object result;
    public int label;
    public final SnapshotCache cache;

    public SnapshotContinuation(SnapshotCache snapshotCache, Continuation4 completion) {
        super(completion);
        this.cache = snapshotCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.cache.update(null, this);
    }
}
