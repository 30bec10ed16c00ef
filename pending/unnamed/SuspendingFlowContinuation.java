/*
 * Resumes a suspended call to flow.invoke: each resume stores the value in result, sets label's
 * top bit and re-enters invoke with null and itself.
 */
package unnamed;

public final class SuspendingFlowContinuation extends Continuation4 {
    public final Dispatcher5 flow;
    public Object result;
    public int label;

    public SuspendingFlowContinuation(Dispatcher5 flow, Continuation3 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke(
                null,
                this);
    }
}
