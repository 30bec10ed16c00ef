/*
 * Continuation that records the resumed result in input, sets the top bit of label, and calls
 * SyncManager3.runSuspend again with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation2 extends AbstractContextHolder {
    public Object savedState;
    public Object input;
    public int label;
    public final SyncManager3 owner;

    public SuspendLambdaContinuation2(SyncManager3 syncManager, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
