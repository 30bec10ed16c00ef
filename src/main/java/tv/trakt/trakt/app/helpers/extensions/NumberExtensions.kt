package tv.trakt.trakt.app.helpers.extensions

import java.text.NumberFormat

/** A count with grouping separators, 12345 giving "12,345" in English. */
fun Int.thousandsFormat(): String = NumberFormat.getIntegerInstance().format(this)

/** Minutes as hours and minutes: 125 gives "2h 5m", 45 gives "45m", 60 gives "1h". */
fun Long.durationFormat(): String {
    val hours = this / 60
    val minutes = this % 60
    return when {
        hours == 0L -> "${minutes}m"
        minutes == 0L -> "${hours}h"
        else -> "${hours}h ${minutes}m"
    }
}

fun Int.durationFormat(): String = toLong().durationFormat()
