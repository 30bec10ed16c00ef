/*
 * Resumes a suspended call: invokeSuspend stores the incoming value in pendingInput, sets the sign
 * bit of stateFlags while keeping its other bits, and then runs target again with this object as
 * its argument.
 */
package unnamed;

public final class ContinuationResumer extends AbstractContextHolder {
    public int stateFlags;
    public final SuspendingCall target;
    public SuspendingCall delegate;
    public Object pendingInput;
    public ViewBindingHelper helper;

    public ContinuationResumer(SuspendingCall function, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.target = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingInput = obj;
        this.stateFlags = stateFlags | Integer.MIN_VALUE;
        return this.target.call(this);
    }
}
