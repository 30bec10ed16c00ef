/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and re-enters the
 * owning operation's run with itself.
 */
package unnamed;

public final class SuspendContinuation32
extends Continuation4 {
    public Object result;
    public final SuspendingOperation owner;
    public int label;

    public SuspendContinuation32(SuspendingOperation operation, Continuation4 continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
