/*
 * Continuation for owner.collect. On resume it saves the result, sets the label's sign bit to mark
 * re-entry and calls collect again with itself. It then returns COROUTINE_SUSPENDED whatever
 * collect returns.
 */
package unnamed;

public final class StateMachineContinuation9 extends Continuation4 {
    public Object result;
    public int label;
    public final NotificationParams owner;

    public StateMachineContinuation9(NotificationParams notificationParams, Continuation4 continuation4) {
        super(continuation4);
        this.owner = notificationParams;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return pr2.COROUTINE_SUSPENDED;
    }
}
