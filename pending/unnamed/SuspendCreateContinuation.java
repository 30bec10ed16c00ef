/*
 * A continuation that, on resume, records the result and sets the sign bit of resumeState. It then
 * re-enters owner.invokeSuspend with itself, so the state machine can continue from its saved
 * label.
 */
package unnamed;

public final class SuspendCreateContinuation extends Continuation4 {
    public int resumeState;
    public final StateMachineLambda owner;
    public Object result;

    public SuspendCreateContinuation(StateMachineLambda stateMachineLambda, CompletionContinuation completion) {
        this.owner = stateMachineLambda;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
