/*
 * A continuation that, on resume, records the result and sets the sign bit of resumeState. It then
 * calls owner.invoke again with itself, so the dispatcher resumes where it left off.
 */
package unnamed;

public final class SuspendResumeContinuation4 extends Continuation4 {
    public int resumeState;
    public final SuspendDispatcher2 owner;
    public Object result;

    public SuspendResumeContinuation4(SuspendDispatcher2 suspendDispatcher2, CompletionContinuation completion) {
        this.owner = suspendDispatcher2;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
