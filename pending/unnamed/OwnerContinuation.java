/*
 * Holds the state of a suspended CalendarItemCache.getItems call; on resume it stores the result,
 * marks the label and calls getItems again with itself.
 */
package unnamed;

public final class OwnerContinuation extends AbstractContextHolder {
    public final CalendarItemCache owner;
    public Mutex mutex;
    public int label;
    public Object result;

    public OwnerContinuation(CalendarItemCache calendarItemCache, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = calendarItemCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit and keeps the lower 31; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getItems(this);
    }
}
