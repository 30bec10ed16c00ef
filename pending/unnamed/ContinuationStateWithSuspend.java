/*
 * Resumption state for StateMachineLambda: invokeSuspend stores the delivered result, sets label's
 * top bit, then calls the owner's invokeSuspend with null and this object.
 */
package unnamed;

public final class ContinuationStateWithSuspend extends Continuation4 {
    public final StateMachineLambda owner;
    public Object result;
    public int label;

    public ContinuationStateWithSuspend(final StateMachineLambda owner, final sp2 cotinuation) {
        super(cotinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE touches only the sign bit, so label's lower bits survive.
        this.label |= Integer.MIN_VALUE;
        Object o = this.owner.invokeSuspend(null, this);
        return o;
    }
}
