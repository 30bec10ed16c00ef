/*
 * Calendar helpers on Date that use the device time zone unless one is passed; each call builds
 * its own calendar and returns a new Date.
 */
package tv.trakt.trakt.backend.misc

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

fun Date.numberOfDaysInGregorianMonth(timeZone: TimeZone? = null): Int {
    var cal = GregorianCalendar.getInstance()
    timeZone?.let {
        cal.timeZone = it
    }
    cal.time = this
    // Gives the actual length of the set month, e.g. 29 for a date in February 2024.
    return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun Date.startOfGregorianMonth(timeZone: TimeZone? = null): Date {
    var cal = GregorianCalendar.getInstance()
    timeZone?.let {
        cal.timeZone = it
    }
    cal.time = this
    // Only the day field changes, so the time of day is kept.
    cal.set(Calendar.DAY_OF_MONTH, 1)
    return cal.time
}

fun Date.startOfGregorianDay(timeZone: TimeZone? = null): Date {
    return startOfGregorianDayCalendar(timeZone).time
}

private fun Date.startOfGregorianDayCalendar(timeZone: TimeZone? = null): Calendar {
    var cal = GregorianCalendar.getInstance()
    // The time is set before the zone, so the instant stays fixed and the zeroed fields give
    // midnight in the given zone.
    cal.time = this
    timeZone?.let {
        cal.timeZone = it
    }
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)

    return cal
}

fun Date.endOfGregorianDay(inDays: Int = 0, timeZone: TimeZone? = null): Date {
    val cal = startOfGregorianDayCalendar(timeZone)
    // Moves to the midnight after the target day and steps back one second: inDays 0 on the 5th
    // gives 23:59:59 on the 5th.
    cal.add(Calendar.DAY_OF_MONTH, inDays + 1)
    return cal.time.addingSeconds(-1)
}

fun Date.previousDay(): Date {
    return startOfGregorianDay().addingSeconds(-1)
}

fun Date.previousDayOfWeekIncludingToday(dayOfWeek: Int, timeZone: TimeZone? = null): Date {
    val cal = GregorianCalendar.getInstance()
    cal.time = this

    timeZone?.let {
        cal.timeZone = it
    }

    val curDayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
    val distanceToPrevDayOfWeek = (dayOfWeek - curDayOfWeek)

    // A positive distance means the day is still ahead this week, so it wraps back: Monday (2)
    // from Sunday (1) gives 1 and moves back 6 days.
    cal.add(Calendar.DAY_OF_MONTH, if (distanceToPrevDayOfWeek > 0) {
        distanceToPrevDayOfWeek - 7
    } else {
        distanceToPrevDayOfWeek
    })

    return cal.time
}

fun Date.previousGregorianUTCDay(): Date {
    val gcal = GregorianCalendar.getInstance().apply {
        timeZone = TimeZone.getTimeZone("UTC")
        time = this@previousGregorianUTCDay
        add(Calendar.DAY_OF_MONTH, -1)
    }
    return gcal.time
}

infix fun Date.timeSince(other: Date): Long {
    return time - other.time
}

val Date.timeSinceNow: Long
    get() {
        return time - Date().time
    }

fun Date.addingSeconds(time: Long): Date {
    return Date(this.time + time * 1000L)
}
