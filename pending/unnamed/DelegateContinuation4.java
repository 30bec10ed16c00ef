/*
 * Resume frame for SuspendDispatch.invoke: it stores the incoming result, ORs Integer.MIN_VALUE
 * into label, and re-enters invoke with a null first argument and itself.
 */
package unnamed;

public final class DelegateContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatch this$0;

    public DelegateContinuation4(SuspendDispatch dispatch, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatch;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
