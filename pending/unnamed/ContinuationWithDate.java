/*
 * Saves the state of a suspended loadCalendar call in public fields; resume stores the delivered
 * result and re-enters owner.loadCalendar, passing this object back.
 */
package unnamed;

import java.time.LocalDate;

public final class ContinuationWithDate extends Continuation4 {
    public byte stateA;
    public byte stateB;
    public int resultState;
    public Object result;
    public LocalDate date;
    public ItemList firstPart;
    public ItemList secondPart;
    public final CalendarLoader owner;

    public ContinuationWithDate(CalendarLoader calendarLoader, Continuation4 continuation) {
        super(continuation);
        this.owner = calendarLoader;
    }

    @Override // unnamed.Continuation4
    public final Object resume(Object obj) {
        this.result = obj;
        // Only the sign bit of resultState is set before re-entry; its lower bits stay as they
        // were.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadCalendar(0, 0, this);
    }
}
