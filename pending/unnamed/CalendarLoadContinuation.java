/*
 * Holds the suspended state of CalendarRepository3.loadCalendar: the lists, counters and
 * references it keeps while paused. On resumption, invokeSuspend stores the incoming result, sets
 * the top bit of resultFlags and calls loadCalendar again, passing itself and zero, null and false
 * for the other arguments.
 */
package unnamed;

import java.util.List;

public final class CalendarLoadContinuation extends AbstractContextHolder {
    public ItemList firstRef;
    public ItemList secondRef;
    public BoundsHolder stateRef;
    public int stateInt;
    public byte stateByte;
    public List items;
    public List firstList;
    public List secondList;
    public List thirdList;
    public boolean flag;
    public Object result;
    public int resultFlags;
    public final CalendarRepository3 owner;

    public CalendarLoadContinuation(CalendarRepository3 owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the sign bit, so resultFlags turns negative while its lower bits are left
        // as they were.
        this.resultFlags |= 0x80000000;
        return this.owner.loadCalendar(0, 0, null, false, null, this);
    }
}
