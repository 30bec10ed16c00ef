/*
 * Resumption record for the step runner: on resume it stores the incoming result, sets the sign
 * bit of resultState while keeping its lower bits, and calls invokeStep again with itself.
 */
package unnamed;

public final class ContinuationCapture extends AbstractContextHolder {
    public final FlowStepRunner owner;
    public int resultState;
    public Object result;

    public ContinuationCapture(FlowStepRunner flowStepRunner, Continuation continuation) {
        super(continuation);
        this.owner = flowStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        Object invokeStep = this.owner.invokeStep(null, this);
        return invokeStep;
    }
}
