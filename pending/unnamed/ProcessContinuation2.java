/*
 * Resumption frame for SuspendRouter.invoke: each resume saves the incoming value to result, sets
 * the sign bit of label and calls invoke(null, this) again.
 */
package unnamed;

public final class ProcessContinuation2 extends Continuation4 {
    public Object result;
    public int label;
    public final SuspendRouter owner;

    public ProcessContinuation2(SuspendRouter suspendRouter, Continuation continuation) {
        super(continuation);
        this.owner = suspendRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
