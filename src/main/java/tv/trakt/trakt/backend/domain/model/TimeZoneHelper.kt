/*
 * Picks a time zone for US and Canadian users by mapping the device zone's raw offset to a named
 * zone; other countries keep the device zone.
 */
package tv.trakt.trakt.backend.domain.model

import java.util.TimeZone

object TimeZoneHelper {

    /**
     * Each value is a whole number of hours in milliseconds; for example, neg5 is -(60*60*5*1000)
     * = -18,000,000.
     */
    val neg10 get() = -(60 * 60 * 10 * 1_000)
    val neg9 get() = -(60 * 60 * 9 * 1_000)
    val neg8 get() = -(60 * 60 * 8 * 1_000)
    val neg7 get() = -(60 * 60 * 7 * 1_000)
    val neg6 get() = -(60 * 60 * 6 * 1_000)
    val neg5 get() = -(60 * 60 * 5 * 1_000)
    val neg4 get() = -(60 * 60 * 4 * 1_000)
    val neg3 get() = -(60 * 60 * 3 * 1_000)

    fun timeZone(
        country: String?,
        current: TimeZone = TimeZone.getDefault(),
    ): TimeZone {

        // Country codes are compared case-sensitively in lower case, so null or "US" returns
        // current.
        if (country != "us" && country != "ca") {
            return current
        }

        // rawOffset leaves out daylight saving, so it stays the same all year.
        val offset = current.rawOffset

        return when(offset) {
            neg10 -> TimeZone.getTimeZone("America/Chicago")
            neg9 -> TimeZone.getTimeZone("America/New_York")
            neg8 -> TimeZone.getTimeZone("America/New_York")
            neg7 -> TimeZone.getTimeZone("America/New_York")
            neg6 -> current
            neg5 -> current
            neg4 -> TimeZone.getTimeZone("America/New_York")
            neg3 -> current
            else -> current
        }
    }
}
