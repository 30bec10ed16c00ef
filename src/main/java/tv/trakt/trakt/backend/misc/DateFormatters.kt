/*
 * Builds date formatters for the backend's timestamps, all fixed to US locale and UTC. Every
 * accessor makes a new SimpleDateFormat on each read, since that class keeps mutable parse state
 * and can't be shared across threads.
 */
package tv.trakt.trakt.backend.misc

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateFormatters {

    fun newTrakt(): SimpleDateFormat {
        return SimpleDateFormat(
            traktFormat,
            traktLocale,
        ).apply { timeZone = traktTimeZone }
    }

    val trakt get() = newTrakt()

    /** Created each time it's used. */
    val traktFallback get() = SimpleDateFormat(traktFallbackFormat, traktLocale)
        .apply { timeZone = traktTimeZone }

    /** Created each time it's used. */
    val traktAccurateToHour get() = SimpleDateFormat(traktAccurateToHourFormat, traktLocale)
        .apply { timeZone = traktTimeZone }

    /** Created each time it's used. */
    val traktSimple get() = SimpleDateFormat(traktSimpleFormat, traktLocale)
        .apply { timeZone = traktTimeZone }

    val traktLocale: Locale get() = Locale.US
    val traktTimeZone: TimeZone get() = TimeZone.getTimeZone("UTC")
    val traktFormat get() = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val traktFallbackFormat get() = "yyyy-MM-dd HH:mm:ss z"
    /**
     * Minutes and seconds are literal zeros, so formatting drops everything below the hour:
     * 14:37:12 prints as 14:00:00.
     */
    val traktAccurateToHourFormat get() = "yyyy-MM-dd'T'HH:00:00'Z'"
    val traktSimpleFormat get() = "yyyy-MM-dd"
}
