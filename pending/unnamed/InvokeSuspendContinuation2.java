/*
 * Continuation for a suspending updateItems call on a CalendarItemCache. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters updateItems with this object.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public ItemsLock job2;
    public ItemList state;
    public final CalendarItemCache outer;

    public InvokeSuspendContinuation2(CalendarItemCache cache, AbstractContextHolder completion) {
        super(completion);
        outer = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.updateItems(null, this);
    }
}
