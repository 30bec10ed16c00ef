/*
 * Suspension frame for SynchronizedCounter.runLocked. Its fields keep the node, the lock handle,
 * the step label and the latest result across suspensions. invokeSuspend records the result and
 * calls runLocked again with this frame.
 */
package unnamed;

public final class SuspendContinuationB extends ContinuationFrame {
    public AbstractTypedNode node;
    public LockHandle lock;
    public Object result;
    public int label;
    public final SynchronizedCounter owner;

    public SuspendContinuationB(SynchronizedCounter owner, ContinuationLink continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLocked(this, null);
    }
}
