/*
 * Holds the suspended state of a BirthdayCalendar.refreshBirthdays call; the fields carry values
 * across suspension, and resumeWith re-enters that method with this object.
 */
package unnamed;

import java.time.LocalDate;

public final class DateSuspendContinuation extends Continuation4 {
    public byte stateFlags;
    public int resumeState;
    public Object resultValue;
    public ItemList2 resultHolder;
    public LocalDate startDate;
    public final BirthdayCalendar owner;

    public DateSuspendContinuation(final BirthdayCalendar owner, final Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(final Object resultValue) {
        this.resultValue = resultValue;
        // The result is stored first, then the sign bit of resumeState is set and refreshBirthdays
        // is called with 0 and this object, and its return value is passed back unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshBirthdays(0, this);
    }
}
