/*
 * Resumption state for a suspending call on SuspendDispatch. invokeSuspend saves the result, sets
 * the sign bit of label to mark a resumption, and calls the owner's invoke again with this
 * continuation.
 */
package unnamed;

public final class OdContinuation extends AbstractContextHolder 
{
    public Object result;
    public final SuspendDispatch owner;
    public int label;

    public OdContinuation(SuspendDispatch suspendDispatch, Continuation continuation) 
    {
        super(continuation);
        this.owner = suspendDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) 
    {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.invoke(null, this);
        return obj;
    }
}
