/*
 * Suspension state for the owner's step function, holding the last resumed result and a state
 * label.
 */
package unnamed;

public final class LoadContinuation11 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final FlowStepRunner owner;

    public LoadContinuation11(FlowStepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override // unnamed.AbstractStateHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed before it re-enters the owner's step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeStep(null, this);
    }
}
