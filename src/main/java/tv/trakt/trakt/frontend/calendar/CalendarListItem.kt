/*
 * Represents one calendar row as either a displayable item or a loading placeholder, each carrying
 * a date.
 */
package tv.trakt.trakt.frontend.calendar

import java.util.Date

class CalendarListItem(
	val date: Date,
	val country: String?,
	val displayable: DisplayableCalendarItem?,
	val loadingRef: LoadingRef?,
) {
	constructor(item: DisplayableCalendarItem) : this(
		date = item.date,
		country = item.dateCountryRef,
		displayable = item,
		loadingRef = null,
	)

	/**
	 * Placeholder rows carry no country or displayable, only the loading reference and date.
	 */
	constructor(loadingRef: LoadingRef, date: Date) : this(
		date = date,
		country = null,
		displayable = null,
		loadingRef = loadingRef,
	)
}
