/*
 * Tells whether two dates fall on the same calendar day in the default time zone by comparing year
 * and day-of-year. Matching both means different times on one date count as equal.
 */
@file:JvmName("CalendarActivityKt")

package tv.trakt.trakt.frontend.calendar

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

fun Date.isSameDay(date: Date): Boolean {
    val calendar0 = GregorianCalendar.getInstance().also {
        it.time = this
    }
    val calendar1 = GregorianCalendar.getInstance().also {
        it.time = date
    }
    return calendar0[Calendar.YEAR] == calendar1[Calendar.YEAR] &&
            calendar0[Calendar.DAY_OF_YEAR] == calendar1[Calendar.DAY_OF_YEAR]
}
