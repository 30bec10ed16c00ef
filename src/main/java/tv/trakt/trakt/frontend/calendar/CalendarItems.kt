/*
 * Bundles two calendar list item lists, a date list and two nullable UUIDs named for previous and
 * next loading.
 */
package tv.trakt.trakt.frontend.calendar

import java.util.Date
import java.util.UUID

public class CalendarItems(public final val itemsOnly: List<CalendarListItem>, public final val items: List<CalendarListItem>, public final val dates: List<Date>, public final val loadingPrevious: UUID?, public final val loadingNext: UUID?) {
}
