package tv.trakt.trakt.app.helpers

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A date as "January 5, 2025" in the device's locale. */
val longDateFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)

/** A date and time as "January 5, 2025, 9:30 PM" in the device's locale. */
val longDateTimeFormat: DateTimeFormatter =
    DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT)
