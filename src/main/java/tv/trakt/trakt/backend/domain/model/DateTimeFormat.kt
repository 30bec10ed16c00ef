/*
 * Holds the user's date order and 12/24-hour choice and derives the SimpleDateFormat patterns that
 * DateHelper turns into formatters.
 */
package tv.trakt.trakt.backend.domain.model

data class DateTimeFormat(
    val date: TraktDateFormat,
    val is24Hr: Boolean,
) {
    /**
     * Fallback of day-month-year order with a 12-hour clock.
     */
    companion object {
        val general =
            DateTimeFormat(
                date = TraktDateFormat.DMY,
                is24Hr = false,
            )
    }

    val longDateFormat: String get() = date.longDateFormat
    val mediumDateFormat: String get() = date.mediumDateFormat
    val shortDateFormat: String get() = date.shortDateFormat

    /**
     * With is24Hr a time reads like 21:05, otherwise like 9:05 PM.
     */
    val timeFormat: String get() = if (is24Hr) "H:mm" else "h:mm a"

    val longDateDayOfWeekFormat: String get() = "EEEE $longDateFormat"

    // Date and time formats

    val longDateTimeFormat: String get() = "$longDateFormat $timeFormat"
    /**
     * Joins the date pattern, a space and the time pattern.
     */
    val mediumDateTimeFormat: String get() = "$mediumDateFormat $timeFormat"
    val shortDateTimeFormat: String get() = "$shortDateFormat $timeFormat"
}
