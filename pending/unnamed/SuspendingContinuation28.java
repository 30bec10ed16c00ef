/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters body.call
 * with itself so the call continues from its saved state.
 */
package unnamed;

public final class SuspendingContinuation28 extends Continuation4 {
    public final SuspendDispatch body;
    public SuspendFunction parentCall;
    public long startTime;
    public Object result;
    public Throwable failure;
    public int label;

    public SuspendingContinuation28(SuspendDispatch body, Continuation3 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label on top of whatever state it already holds.
        this.label |= Integer.MIN_VALUE;
        return this.body.call(null, this);
    }
}
