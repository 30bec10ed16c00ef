/*
 * Holds a start date, defaulting to construction time, and an optional day count.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date

class CalendarInfo(
    val startDate: Date = Date(),
    val days: Int?,
)
