/*
 * Resumes the SuspendInvoker2 flow: it stores the result, sets label's sign bit and invokes the
 * flow again with itself.
 */
package unnamed;

public final class FlowContinuation7 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SuspendInvoker2 flow;

    public FlowContinuation7(SuspendInvoker2 flow, ContinuationRef completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke(null, this);
    }
}
