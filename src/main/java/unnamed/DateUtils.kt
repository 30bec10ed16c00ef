package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/** The API's ISO-8601 times, read (ShowRepository3's follow and block dates). */
object DateUtils {
    @JvmStatic
    fun parseInstant(text: String): Instant = Instant.parse(text)

    @JvmStatic
    fun parseDateTime(text: String): ZonedDateTime = ZonedDateTime.parse(text)

    /** The day of an instant in the device's zone (TraktItem's release dates of shows and episodes). */
    @JvmStatic
    fun toLocalDate(instant: Instant): LocalDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()

    /** Today in the device's zone (written: the calendar screen's loading list asks for it, in no file). */
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()
}
