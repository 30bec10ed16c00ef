/*
 * Suspension record for CalendarSyncManager.syncCalendarSource: invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls syncCalendarSource again with itself as
 * continuation.
 */
package unnamed;

public final class WriteContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final CalendarSyncManager owner;

    public WriteContinuation(CalendarSyncManager calendarSyncManager, AbstractContextHolder continuation2) {
        super(continuation2);
        this.owner = calendarSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncCalendarSource(null, null, this);
    }
}
