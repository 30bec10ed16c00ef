/*
 * Holds the resume state for a suspended ShowSyncManager.syncProgress call, with int, String and
 * SyncEntry slots, and re-enters syncProgress when it is resumed.
 */
package unnamed;

public final class ProduceContinuation extends AbstractContextHolder {
    public int I$0;
    public String L$0;
    public SyncEntry L$1;
    public Object result;
    public int label;
    public final ShowSyncManager this$0;

    public ProduceContinuation(ShowSyncManager showSyncManager, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = showSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncProgress(0, null, this);
    }
}
