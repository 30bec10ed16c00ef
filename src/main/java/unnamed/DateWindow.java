/*
 * Immutable pair of a start date and a day count, with equality and hash over both fields.
 */
package unnamed;

import java.time.LocalDate;

public final class DateWindow {
    public final LocalDate startDate;
    public final int days;

    public DateWindow(LocalDate startDate, int days) {
        this.startDate = startDate;
        this.days = days;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateWindow)) {
            return false;
        }
        DateWindow dateWindow = (DateWindow) other;
        // Dereferences this.startDate, so a window built with a null start date throws
        // NullPointerException when compared.
        return this.startDate.equals(dateWindow.startDate) && this.days == dateWindow.days;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 times the date's hash plus the day count, so two windows on the same date
        // with days 7 and 8 hash one apart.
        return Integer.hashCode(this.days) + (this.startDate.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form uses the label CalendarRequestWindow, not the class name, so logs show
        // that string.
        return "CalendarRequestWindow(startDate=" + this.startDate + ", days=" + this.days + ")";
    }
}
