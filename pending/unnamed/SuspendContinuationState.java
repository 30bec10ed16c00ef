/*
 * Holds the resume value and a label for a StateMachineLambda. Each invokeSuspend stores the
 * value, sets the label's top bit, and re-enters the machine's execute with this object as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuationState extends Continuation4 {
    public Object result;
    public int label;
    public final StateMachineLambda stateMachine;

    public SuspendContinuationState(StateMachineLambda stateMachineLambda,
                                    Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachineLambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(null, this);
    }
}
