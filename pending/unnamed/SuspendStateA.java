/*
 * Continuation that stores the resumed value, sets label's sign bit, passes itself to
 * DelayHelper.notifySuspended, and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendStateA extends AbstractContextHolder {
    public Object result;

    public int label;

    public SuspendStateA(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        DelayHelper.notifySuspended(this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
