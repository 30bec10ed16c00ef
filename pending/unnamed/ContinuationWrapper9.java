/*
 * Continuation frame for SuspendInvoker2.invoke: on resume it stores the result, sets the top bit
 * of resumeBits, and re-enters invoke with itself.
 */
package unnamed;

public final class ContinuationWrapper9 extends AbstractContextHolder {
    public Object result;
    public int resumeBits;
    public final SuspendInvoker2 owner;

    public ContinuationWrapper9(SuspendInvoker2 invoker, Continuation continuation) {
        super(continuation);
        this.owner = invoker;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
