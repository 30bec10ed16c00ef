/*
 * Resume hook for SuspendDispatcher.invoke. invokeSuspend saves the resumed value, sets the top
 * bit of stateBits, and calls invoke again with null and this object.
 */
package unnamed;

public final class StepContinuation3 extends AbstractContextHolder {
    public Object result;
    public int stateBits;
    public final SuspendDispatcher owner;

    public StepContinuation3(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
