/*
 * Continuation for a suspending state machine owned by a StateMachineLambda. On resumption it
 * records the result, sets the sign bit of label, and re-enters the owner's invokeSuspend, passing
 * itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation38 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final StateMachineLambda owner;

    public SuspendingContinuation38(StateMachineLambda controller, Continuation2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving the lower bits that record the resume point
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
