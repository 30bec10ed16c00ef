/*
 * Continuation for SuspendDispatcher.invoke. On resume it stores the result and sets the sign bit
 * of resultState, keeping the lower bits. It then calls invoke again with null and itself.
 */
package unnamed;

public final class ExecuteContinuation extends AbstractContextHolder
{
    public Object result;
    public int resultState;
    public final SuspendDispatcher owner;
    
    public ExecuteContinuation(final SuspendDispatcher dispatcher, final sp2 continuation) {
        this.owner = dispatcher;
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
