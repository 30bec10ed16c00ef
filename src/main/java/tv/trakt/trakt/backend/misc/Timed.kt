/*
 * Measures elapsed wall-clock time: tic() stamps the creation moment, and each toc() call logs and
 * returns fractional seconds elapsed since that stamp, so toc() can repeat.
 */
package tv.trakt.trakt.backend.misc

import java.util.Date

class Timed(val desc: String?) {
    val startDate: Date = Date()

    fun toc(): Double {
        val endDate = Date()
        val sec1970 = endDate.time / 1000.0
        val sec1970Start = startDate.time / 1000.0
        val seconds = sec1970 - sec1970Start
        // A non-null description prefixes the logged text, followed by one space.
        debugLog({ "time" }) { "${desc?.let { "$it " } ?: ""}toc: $seconds" }
        return seconds
    }

    companion object {
        fun tic(name: String? = null): Timed {
            return Timed(name)
        }
    }
}
