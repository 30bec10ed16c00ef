/*
 * Callback for calendar selections: a plain selection passes summary info, a long selection passes
 * the row and its displayable, all nullable.
 */
package tv.trakt.trakt.frontend.calendar

import tv.trakt.trakt.backend.domain.model.SummaryItemInfo

interface CalendarSelectionListener {
	fun onSelection(summaryItemInfo: SummaryItemInfo?)

	fun onLongSelection(item: CalendarListItem?, displayable: DisplayableCalendarItem?)
}
