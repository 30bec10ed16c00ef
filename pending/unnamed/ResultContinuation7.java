/*
 * Keeps the suspended state of a SyncManager2.sync call; on resume it saves the result and
 * re-enters sync with itself.
 */
package unnamed;

public final class ResultContinuation7 extends AbstractContextHolder {
    public final SyncManager2 syncManager;
    public int label;
    public Object result;

    public ResultContinuation7(SyncManager2 syncManager2, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.syncManager = syncManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.syncManager.sync(null, this);
    }
}
