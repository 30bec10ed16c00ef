/*
 * Continuation holding a suspended call's result and resume label; invokeSuspend records the
 * result, sets the label's sign bit and calls owner.invoke again with itself so the owner resumes
 * from that state.
 */
package unnamed;

public final class FlowInvokeContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final FlowInvokeWrapper owner;

    public FlowInvokeContinuation(FlowInvokeWrapper flowInvokeWrapper, Continuation continuation) {
        super(continuation);
        this.owner = flowInvokeWrapper;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
