/*
 * Carries resumption state for a suspending call made by owner: invokeSuspend stores the result,
 * sets the sign bit of label, and hands itself back to owner.invoke.
 */
package unnamed;

public final class OpContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final StateMachineDispatcher owner;

    public OpContinuation(StateMachineDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
