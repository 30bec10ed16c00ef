/*
 * Formats dates as display strings. Some functions use shared DateHelper formatters; others build
 * a fresh formatter and set its time zone per call, from a TimeZone or from a country through
 * TimeZoneHelper. convertedToDisplayableDate shifts a date into a country's wall-clock time.
 * relativeDateOrDayOfWeekString uses that shifted date to label Today, Yesterday or Tomorrow, and
 * otherwise falls back to a weekday name.
 */
@file:JvmName("CustomDateTimeKt")

package tv.trakt.trakt.backend.domain.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.userDateTimeFormat
import tv.trakt.trakt.backend.misc.DateFormatters

fun Date.comparisonString(timeZone: TimeZone): String {
    // A new formatter is made on each call because its time zone is changed; changing a shared one
    // would affect other callers.
    val dateFormatter = DateHelper.newComparisonFormatter()
    dateFormatter.timeZone = timeZone

    return dateFormatter.format(this)
}

fun Date.yearString(): String {
    return DateHelper.yearFormatter.format(this)
}

fun Date.shortTimeString(): String {
    return DateHelper.shortTimeFormatter.format(this)
}

fun Date.shortDateShortTimeString(timeZone: TimeZone): String {
    // The pattern is read from the user's setting on every call, so a changed preference applies
    // at once; Locale.ENGLISH keeps month and day names in English.
    val userDateTimeFormat = Domain.shared.userDateTimeFormat
    val dateFormatter = SimpleDateFormat(userDateTimeFormat.shortDateTimeFormat, Locale.ENGLISH)
    dateFormatter.timeZone = timeZone

    return dateFormatter.format(this)
}

fun Date.mediumDateShortTimeString(): String {
    return DateHelper.mediumFormatter.format(this)
}

fun Date.shortDateString(): String {
    return DateHelper.shortFormatter.format(this)
}

fun Date.longDateShortTimeString(): String {
    return DateHelper.longDateShortTimeFormatter.format(this)
}

fun Date.longDateString(): String {
    return DateHelper.longFormatter.format(this)
}

fun Date.longDateDayOfWeekString(): String {
    return DateHelper.longDateDayOfWeekFormatter.format(this)
}

fun Date.longDateShortTimeString(country: String?): String {
    val dateFormatter = DateHelper.newLongDateShortTimeFormatter()
    dateFormatter.timeZone = TimeZoneHelper.timeZone(country)

    return dateFormatter.format(this)
}

fun Date.dayOfWeekString(country: String?): String {
    val dateFormatter = DateHelper.newDayOfWeekFormatter()
    dateFormatter.timeZone = TimeZoneHelper.timeZone(country)

    return dateFormatter.format(this)
}

fun Date.calendarDayOfWeekString(country: String?): String {
    val dateFormatter = DateHelper.newCalendarDayOfWeekFormatter()
    dateFormatter.timeZone = TimeZoneHelper.timeZone(country)

    return dateFormatter.format(this)
}

fun Date.relativeDateOrDayOfWeekString(country: String?): String {
    // The day checks use the shifted date, whose wall clock in the default zone matches the
    // country's.
    val date = this.convertedToDisplayableDate(country)

    return if (DateHelper.isToday(date)) {
        "Today"
    } else if (DateHelper.isYesterday(date)) {
        "Yesterday"
    } else if (DateHelper.isTomorrow(date)) {
        "Tomorrow"
    } else {
        // Formats the original date because dayOfWeekString applies the country zone itself;
        // passing the shifted date would apply the offset twice.
        this.dayOfWeekString(country)
    }
}

fun Date.shortTimeStringByCountry(country: String?): String {
    val dateFormatter = DateHelper.newShortTimeFormatter()
    dateFormatter.timeZone = TimeZoneHelper.timeZone(country)

    return dateFormatter.format(this)
}

fun Date.monthString(country: String?): String {
    val dateFormatter = DateHelper.newMonthFormatter()
    dateFormatter.timeZone = TimeZoneHelper.timeZone(country)

    return dateFormatter.format(this)
}

fun Date.dayString(country: String?): String {
    val dateFormatter = DateHelper.newDayFormatter()
    dateFormatter.timeZone = TimeZoneHelper.timeZone(country)

    return dateFormatter.format(this)
}

fun Date.comparisonString(country: String?): String {
    return comparisonString(TimeZoneHelper.timeZone(country))
}

// Shifts the date so that its wall-clock time in the default zone matches the country's local time
fun Date.convertedToDisplayableDate(country: String?): Date {
    if (country != null) {
        // The pattern has no zone field, so the text keeps only the country's local wall-clock
        // time; for example, 12:00 UTC in a UTC-5 country becomes 07:00.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", DateFormatters.traktLocale)
        inputFormat.timeZone = TimeZoneHelper.timeZone(country)
        val formattedDateString = inputFormat.format(this)

        // With no time zone set, this formatter parses in the JVM default zone, so the same 07:00
        // text yields 07:00 local time.
        val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", DateFormatters.traktLocale)
        val parsed = outputFormat.parse(formattedDateString)

        if (parsed != null) {
            return parsed
        }
    }

    // A null country or a null parse result leaves the date unchanged.
    return this
}

fun Date.shortDateShortTimeString(): String {
    val sdf = DateHelper.formatter
    return sdf.format(this)
}
