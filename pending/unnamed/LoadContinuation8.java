/*
 * Continuation for FlowStepRunner.startIfNeeded: on resume it stores the value in result, sets the
 * sign bit of label and re-enters startIfNeeded(0, this).
 */
package unnamed;

public final class LoadContinuation8 extends Continuation4 {
    public Object result;
    public int label;
    public final FlowStepRunner owner;

    public LoadContinuation8(FlowStepRunner flowStepRunner, Continuation continuation) {
        super(continuation);
        this.owner = flowStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startIfNeeded(0, this);
    }
}
