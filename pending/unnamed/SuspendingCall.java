/*
 * Continuation state for a suspending collect call on CombinedStateFlow: resuming stores the
 * result, sets the sign bit of label, and calls collect again with a null first argument and this
 * object.
 */
package unnamed;

public final class SuspendingCall extends AbstractContextHolder {
    public Object result;
    public int label;
    public final CombinedStateFlow flow;

    public SuspendingCall(CombinedStateFlow combinedStateFlow, SuspendHandle continuation) {
        super(continuation);
        this.flow = combinedStateFlow;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
