/*
 * Suspension state for owner's invoke: on resume it saves the result, sets label's sign bit and
 * calls invoke again with null and this object.
 */
package unnamed;

public final class LoaderContinuation2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final FlowInvokeWrapper owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

    public LoaderContinuation2(FlowInvokeWrapper flowInvokeWrapper, Continuation continuation) {
        super(continuation);
        this.owner = flowInvokeWrapper;
    }
}
