/*
 * Saved state for a suspended CalendarUseCase.findMissingMonth call, with the date kept across the
 * suspension. v stores the result, sets label's sign bit to mark a resume, and calls
 * findMissingMonth again with null and this object.
 */
package unnamed;

import java.time.LocalDate;

public final class LocalDateContinuation extends up2 {
    public LocalDate date;
    public Object value;
    public int label;
    public final CalendarUseCase owner;

    public LocalDateContinuation(CalendarUseCase calendarUseCase, up2 continuation) {
        super(continuation);
        owner = calendarUseCase;
    }

    @Override
    public final Object v(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return owner.findMissingMonth(null, this);
    }
}
