/*
 * Continuation frame for a suspending SuspendDispatch call. On resume it stores the result, sets
 * the sign bit of label and calls owner.invoke again with itself.
 */
package unnamed;

public final class SuspendContinuation26 extends AbstractContextHolder
{
    public Object result;
    public int label;
    public final SuspendDispatch owner;
    
    public SuspendContinuation26(final SuspendDispatch owner, final CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
