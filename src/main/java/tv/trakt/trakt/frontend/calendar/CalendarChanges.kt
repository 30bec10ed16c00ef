/*
 * Holds an update flag, optional item changes and an optional date that defaults to null.
 */
package tv.trakt.trakt.frontend.calendar

import java.util.Date

public class CalendarChanges(public final val update: Boolean, public final val changes: CalendarItemChanges?, public final val isFirst: Date? = null) {
}
