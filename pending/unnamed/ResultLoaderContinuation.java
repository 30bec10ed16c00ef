/*
 * Suspension frame for StateMachineDispatcher. On resume it stores the result, sets the label's
 * sign bit, and calls owner.invoke again with itself, so the owner can pick up where label points.
 */
package unnamed;

public final class ResultLoaderContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final StateMachineDispatcher owner;

    public ResultLoaderContinuation(StateMachineDispatcher stateMachineDispatcher, ContinuationHandle continuation) {
        super(continuation);
        this.owner = stateMachineDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
