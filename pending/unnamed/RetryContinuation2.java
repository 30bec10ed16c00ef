/*
 * Continuation that, when resumed, stores the result, sets the sign bit of resultState and
 * re-enters FlowStepRunner.invokeStep with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation2 extends AbstractContextHolder {
    public Object result;
    public int resultState;
    public final FlowStepRunner runner;

    public RetryContinuation2(FlowStepRunner owner, Continuation completion) {
        this.runner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.runner.invokeStep(null, this);
    }
}
