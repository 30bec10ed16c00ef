/*
 * A saved-state object for ReminderTimer.scheduleMovieRefresh. v() stores the resumed value, ORs
 * the sign bit into label (turning 1 into Integer.MIN_VALUE + 1), and reenters
 * scheduleMovieRefresh with zeros and this object.
 */
package unnamed;

public final class MutableStateHolder extends up2 {
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public int label;
    public final ReminderTimer owner;
    public Object result;

    public MutableStateHolder(ReminderTimer reminderTimer, up2 continuation) {
        super(continuation);
        this.owner = reminderTimer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleMovieRefresh(0, 0, 0, this);
    }
}
