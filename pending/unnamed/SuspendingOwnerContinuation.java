/*
 * Continuation for CombinedStateFlow.collect: invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into state, and calls collect again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingOwnerContinuation extends Continuation4 {
    public Object result;
    public int state;
    public final CombinedStateFlow owner;

    public SuspendingOwnerContinuation(CombinedStateFlow combinedStateFlow, Continuation continuation) {
        super(continuation);
        this.owner = combinedStateFlow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
