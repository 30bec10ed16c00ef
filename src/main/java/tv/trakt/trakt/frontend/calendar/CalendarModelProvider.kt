/*
 * Lets an implementer hand its CalendarActivityModel to callers.
 */
package tv.trakt.trakt.frontend.calendar

interface CalendarModelProvider {
	val calendarModel: CalendarActivityModel
}
