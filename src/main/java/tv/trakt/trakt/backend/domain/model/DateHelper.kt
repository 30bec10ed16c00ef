/*
 * Supplies date formatters and day checks for display code. All formatters are English-locale
 * SimpleDateFormat instances. The getter properties build a new formatter on every read from the
 * user's format in Domain.shared, so they follow that setting as it stands at each read. The four
 * eager vals are built once, when the object first initialises. The today, tomorrow and yesterday
 * checks shift the time by one day and defer to Android's DateUtils.
 */
package tv.trakt.trakt.backend.domain.model

import android.text.format.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Duration.Companion.days
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.userDateTimeFormat

object DateHelper {
    val yearFormatter = newYearFormatter()
    /**
     * Built once at object initialisation, so it keeps the user time format set at that moment,
     * whereas newShortTimeFormatter reads the current one on each call.
     */
    val shortTimeFormatter = newShortTimeFormatter()
    val dayOfWeekFormatter = newDayOfWeekFormatter()
    val showAiringTimeFormatter = newShowAiringTimeFormatter()

    /**
     * Each read returns a new formatter with the user's current pattern and English month and day
     * names, whatever the device locale.
     */
    val mediumFormatter: DateFormat get() {
        return SimpleDateFormat(Domain.shared.userDateTimeFormat.mediumDateTimeFormat, Locale.ENGLISH)
    }

    val formatter: DateFormat get() {
        return SimpleDateFormat(Domain.shared.userDateTimeFormat.shortDateTimeFormat, Locale.ENGLISH)
    }

    val shortFormatter: DateFormat get() {
        return SimpleDateFormat(Domain.shared.userDateTimeFormat.shortDateFormat, Locale.ENGLISH)
    }

    val longFormatter: DateFormat get() {
        return SimpleDateFormat(Domain.shared.userDateTimeFormat.longDateFormat, Locale.ENGLISH)
    }

    val longDateDayOfWeekFormatter: DateFormat get() {
        return SimpleDateFormat(Domain.shared.userDateTimeFormat.longDateDayOfWeekFormat, Locale.ENGLISH)
    }

    val longDateShortTimeFormatter: DateFormat get() {
        return SimpleDateFormat(Domain.shared.userDateTimeFormat.longDateTimeFormat, Locale.ENGLISH)
    }

    fun newLongDateShortTimeFormatter(): DateFormat {
        return SimpleDateFormat(Domain.shared.userDateTimeFormat.longDateTimeFormat, Locale.ENGLISH)
    }

    fun newYearFormatter(): SimpleDateFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)

    fun newShortTimeFormatter(): DateFormat = SimpleDateFormat(Domain.shared.userDateTimeFormat.timeFormat, Locale.ENGLISH)

    fun newMonthFormatter(): SimpleDateFormat = SimpleDateFormat("MMM", Locale.ENGLISH)

    fun newDayFormatter(): SimpleDateFormat = SimpleDateFormat("d", Locale.ENGLISH)

    fun newCalendarDayOfWeekFormatter(): SimpleDateFormat = SimpleDateFormat("E", Locale.ENGLISH)

    fun newDayOfWeekFormatter(): SimpleDateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)

    /**
     * Day, month and year digits with no separators, e.g. day 5 of month 3 gives 0503 followed by
     * the four-digit year, so equal strings mean the same calendar day.
     */
    fun newComparisonFormatter(): SimpleDateFormat = SimpleDateFormat("ddMMyyyy", Locale.ENGLISH)

    /**
     * Always 24-hour HH:mm with leading zeros, ignoring the user's 12/24-hour choice.
     */
    private fun newShowAiringTimeFormatter(): SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)

    /**
     * True when the date falls on the device's current calendar day or on either neighbouring day.
     */
    fun isTodayTomorrowOrYesterday(date: Date): Boolean {
        return isToday(date) || isTomorrow(date) || isYesterday(date)
    }

    fun isToday(d: Date) = DateUtils.isToday(d.time)

    /**
     * Adding a day moves a yesterday date into today, e.g. 10:00 yesterday plus 24 hours is 10:00
     * today, which DateUtils.isToday accepts.
     */
    fun isYesterday(d: Date) = DateUtils.isToday(d.time + 1.days.inWholeMilliseconds)

    /**
     * Mirror of isYesterday: subtracting a day brings a tomorrow date back into today.
     */
    fun isTomorrow(d: Date) = DateUtils.isToday(d.time - 1.days.inWholeMilliseconds)
}
