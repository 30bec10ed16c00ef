/*
 * Holds the resume state of a suspended SyncStatusStore.getSyncStatus call, and on resumption
 * calls that method again with itself.
 */
package unnamed;

public final class CallbackContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SyncStatusStore owner;

    public CallbackContinuation(SyncStatusStore $this, AbstractContextHolder $completion) {
        super($completion);
        this.owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its lower bits for the re-entered call to
        // read.
        this.label |= Integer.MIN_VALUE;
        Object sync = this.owner.getSyncStatus(this);
        return sync;
    }
}
