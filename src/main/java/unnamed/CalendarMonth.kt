package unnamed

import java.time.LocalDate
import tv.trakt.trakt.common.model.calendar.CalendarItem

/**
 * A month's releases by day, as CalendarViewModel2 shows them and BoundedLruCache keeps them
 * (written: in no file, the name another version of its month load gives it; BoundedLruCache and
 * applyFilter name it ActivityCallbacks, which is another class here; it is the map of days it wraps).
 */
class CalendarMonth(private val days: Map<LocalDate, List<CalendarItem>>) : Map<LocalDate, List<CalendarItem>> by days {
    override fun equals(other: Any?): Boolean = days == other

    override fun hashCode(): Int = days.hashCode()

    override fun toString(): String = days.toString()
}
