/*
 * Continuation that stores the value it resumes with, sets the top bit of `resultLabel`, and runs
 * the wrapped body again with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation4 {
    public final SuspendBlockWrapper body;
    public Object result;
    public int resultLabel;

    public ResumeContinuation4(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.body = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in `Integer.MIN_VALUE` sets only the sign bit and leaves the lower bits of the
        // label unchanged.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
