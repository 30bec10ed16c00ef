package unnamed

import java.time.Instant
import java.time.ZonedDateTime

/** The API's ISO-8601 times, read (ShowRepository3's follow and block dates). */
object DateUtils {
    @JvmStatic
    fun parseInstant(text: String): Instant = Instant.parse(text)

    @JvmStatic
    fun parseDateTime(text: String): ZonedDateTime = ZonedDateTime.parse(text)
}
