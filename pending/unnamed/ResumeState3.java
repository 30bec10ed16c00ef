/*
 * Continuation state that, on resume, stores the result, sets the sign bit of label and re-enters
 * owner.invoke with itself as the continuation.
 */
package unnamed;

public final class ResumeState3 extends Continuation4 {
    public Object result;
    public int label;
    public final SuspendDispatch owner;

    public ResumeState3(SuspendDispatch suspendDispatch, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
