/*
 * Continuation for FlowStepRunner.invokeStep. It records the resumed result, flags the label as
 * resumed, and calls invokeStep again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingEmitContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final FlowStepRunner this$0;

    public SuspendingEmitContinuation(FlowStepRunner flowStepRunner, Continuation2 completion) {
        super(completion);
        this.this$0 = flowStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption, so invokeStep continues from the saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeStep(null, this);
    }
}
