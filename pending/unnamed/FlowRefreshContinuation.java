/*
 * Continuation for the suspending Scope3.refresh. It keeps the resumed result and a label, and
 * re-enters refresh with itself.
 */
package unnamed;

public final class FlowRefreshContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final Scope3 owner;

    public FlowRefreshContinuation(Scope3 scope, Continuation continuation) {
        super(continuation);
        this.owner = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets refresh tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
