/*
 * Continuation bound to a CombinedStateFlow: resume keeps the payload in result, sets label's sign
 * bit, then returns whatever owner.await(null, this) returns.
 */
package unnamed;

public final class SuspendingRequest extends AbstractContextHolder {
    public final CombinedStateFlow owner;
    public Object result;
    public int label;

    public SuspendingRequest(CombinedStateFlow flow, Continuation2 nextPayloadOffset) {
        super(nextPayloadOffset);
        this.owner = flow;
    }

    @Override
    public final Object resume(Object payload) {
        this.result = payload;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, (SuspendingRequest)this);
    }
}
