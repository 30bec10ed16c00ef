/*
 * Suspension state for TraktSyncTasks.runSync, with target and source fields kept for its use; on
 * resume it saves the result, flags label and calls runSync again.
 */
package unnamed;

public final class RetryContinuation11 extends AbstractContextHolder {
    public TraktSyncService target;
    public SyncSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TraktSyncTasks.runSync(null, null, this);
    }

    public RetryContinuation11(Continuation continuation) {
        super(continuation);
    }
}
