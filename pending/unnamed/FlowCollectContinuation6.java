/*
 * Resumes a suspended collect on flow: invokeSuspend stores the resumed result, sets the top bit
 * of label, then calls collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation6 extends AbstractContextHolder {
    public int label;
    public Object result;
    public final Flow2 flow;

    public FlowCollectContinuation6(Flow2 flow2, Continuation completion) {
        super(completion);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
