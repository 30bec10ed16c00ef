/*
 * Carries state for CalendarRepository2.mapCalendarItems across suspension. invokeSuspend records
 * the delivered result, sets the top bit of label, and calls back into mapCalendarItems with a
 * null first argument and itself.
 */
package unnamed;

import java.util.ArrayList;

public final class CoroutineState extends AbstractContextHolder {
    public ArrayList items;
    public Object result;
    public final CalendarRepository2 owner;
    public int label;

    public CoroutineState(CalendarRepository2 manager, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.mapCalendarItems(null, this);
    }
}
