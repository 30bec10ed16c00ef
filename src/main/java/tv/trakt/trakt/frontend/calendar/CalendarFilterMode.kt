/*
 * Declares the calendar filter modes, and ItemType is the only one.
 */
package tv.trakt.trakt.frontend.calendar

enum class CalendarFilterMode {
    ItemType
}
