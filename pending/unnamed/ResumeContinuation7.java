/*
 * Continuation frame for StateMachineLambda.invokeSuspend. resume stores the result, sets the sign
 * bit of label to mark a resumed call, and re-enters invokeSuspend with this frame.
 */
package unnamed;

public final class ResumeContinuation7 extends AbstractContextHolder {
    public int label;
    public Object result;
    public final StateMachineLambda owner;

    public ResumeContinuation7(StateMachineLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
