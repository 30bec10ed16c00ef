/*
 * Resumes a suspended buildCalendarItems call on owner: each resume stores the value in result,
 * sets state's top bit and passes itself back in.
 */
package unnamed;

public final class SuspendingResumeContinuation extends Continuation4 {
    public Object result;
    public int state;
    public final CalendarRepository6 owner;

    public SuspendingResumeContinuation(CalendarRepository6 owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildCalendarItems(this);
    }
}
