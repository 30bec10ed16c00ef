/*
 * Continuation state for CheckInManager.sendWatchingNotification. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls that method again with itself.
 */
package unnamed;

public final class DelegatingContinuation4 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final CheckInManager owner;

    public DelegatingContinuation4(CheckInManager checkInManager, AbstractContextHolder continuation) {
        super(continuation);
        owner = checkInManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.sendWatchingNotification(null, this);
    }
}
