/*
 * Suspension frame for SuspendDispatch. On resume it stores the result, sets the label's sign bit,
 * and calls owner.invoke again, passing itself so that the owner can continue from label.
 */
package unnamed;

public final class ResultCollectorContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SuspendDispatch owner;

    public ResultCollectorContinuation(SuspendDispatch suspendDispatch, ContinuationHandle continuation) {
        super(continuation);
        this.owner = suspendDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
