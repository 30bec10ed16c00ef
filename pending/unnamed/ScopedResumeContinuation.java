/*
 * Resume object for CalendarRepository4.fetchMovieCalendar, holding its step in label, the resumed
 * value in result, and one extra byte in spilledByte.
 */
package unnamed;

public final class ScopedResumeContinuation extends AbstractContextHolder {
    public byte spilledByte;
    public int label;
    public final CalendarRepository4 owner;
    public Object result;

    public ScopedResumeContinuation(CalendarRepository4 calendarRepository4, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = calendarRepository4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetchMovieCalendar with this object, zero and
        // nulls.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMovieCalendar(null, 0, null, null, this);
    }
}
