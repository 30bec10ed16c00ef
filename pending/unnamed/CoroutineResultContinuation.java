/*
 * Continuation for FlowStepRunner.invokeStep: resuming stores the value in result, sets the sign
 * bit of label, and calls invokeStep again with this object.
 */
package unnamed;

public final class CoroutineResultContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final FlowStepRunner source;

    public CoroutineResultContinuation(FlowStepRunner source, Continuation3 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.source.invokeStep(null, this);
    }
}
