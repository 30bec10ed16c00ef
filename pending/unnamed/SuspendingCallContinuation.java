/*
 * Resumption state for TrackingController.execute: on resume it stores the value in result, sets
 * the sign bit of label and calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendingCallContinuation extends AbstractContextHolder
{
    public Object result;
    public int label;
    public final TrackingController owner;
    
    public SuspendingCallContinuation(final TrackingController owner, final AbstractContextHolder abstractContextHolder) {
        this.owner = owner;
        super(abstractContextHolder);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
