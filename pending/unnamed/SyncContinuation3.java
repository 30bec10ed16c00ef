/*
 * Continuation for CalendarState2.sync that keeps a SyncState in L$0 and another object in L$1;
 * resuming stores the result, sets the sign bit of label and calls sync(this).
 */
package unnamed;

public final class SyncContinuation3 extends Continuation4 {
    public SyncState L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final CalendarState2 owner;

    public SyncContinuation3(CalendarState2 calendarState2, Continuation4 continuation) {
        super(continuation);
        this.owner = calendarState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
