/*
 * Keeps the resumed result and label for SuspendInvoker2.invoke, and on resume flags label's sign
 * bit and calls invoke again with a null argument and this frame.
 */
package unnamed;

public final class SuspendingContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendInvoker2 this$0;

    public SuspendingContinuation18(SuspendInvoker2 owner, Continuation3 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
