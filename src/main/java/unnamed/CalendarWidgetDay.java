/*
 * Immutable value for one day in a calendar widget: a label, a today flag and an immutable list of
 * items, with equality over all three.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarWidgetDay {
    public final String label;
    public final boolean isToday;
    public final ImmutableList items;

    public CalendarWidgetDay(String label, boolean isToday, ImmutableList items) {
        this.label = label;
        this.isToday = isToday;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CalendarWidgetDay) && Intrinsics.areEqual(this.label, ((CalendarWidgetDay) obj).label) && this.isToday == ((CalendarWidgetDay) obj).isToday && Intrinsics.areEqual(this.items, ((CalendarWidgetDay) obj).items);
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on label and items directly, so both must be non-null to hash, even
        // though equals compares them null-safely.
        return (((this.label.hashCode() * 31) + Boolean.hashCode(this.isToday)) * 31) + this.items.hashCode();
    }

    public String toString() {
        return "CalendarWidgetDay(label=" + this.label + ", isToday=" + this.isToday + ", items=" + this.items + ")";
    }
}
