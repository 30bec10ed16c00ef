/*
 * Walks the user through picking a date, a time, or a date then a time, and passes the result to a
 * callback as a Date along with the activity. `show` opens the first picker. A picked date either
 * goes on to `presentTimePicker` or is finished right away, and both paths end in
 * `handleFinished`. That method builds the Date and calls the handler. Whichever part the user
 * does not pick is taken from the initial date, or from the current moment when none is given.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import tv.trakt.trakt.frontend.misc.pickers.DatePickerDialogFragment
import tv.trakt.trakt.frontend.misc.pickers.TimePickerDialogFragment

/**
 * Shows a date picker, a time picker, or a date picker followed by a time picker, depending on [Type].
 */
class HistoryDatePickerDialog : DatePickerDialogFragment() {

    companion object {
        /**
         * Returns as soon as the first picker is shown, and the handler runs later from a picker
         * listener. The handler is never called if the user leaves the picker without choosing.
         */
        fun show(
            activity: FragmentActivity,
            type: Type = Type.DateTime,
            initialDate: Date? = null,
            handler: (Date, FragmentActivity) -> Unit,
        ) {
            // Taken once, so every picker and every fallback in this call defaults to the same
            // moment.
            val currentDate = Date()
            when (type) {
                Type.Date, Type.DateTime -> {
                    DatePickerDialogFragment().apply {
                        setInitialDate(initialDate ?: currentDate)
                        setListener { year, month, day, activity ->
                            if (type.showTime) {
                                // The picked year, month and day are handed on and kept in the
                                // time picker's listener.
                                presentTimePicker(initialDate, currentDate, handler, year, month, day, activity)
                            } else {
                                // With no time picker, the hour and minute come from the initial
                                // date or from now. For example, an initial time of 14:30 keeps
                                // 14:30 on the newly picked day.
                                val cal = GregorianCalendar.getInstance().apply { time = initialDate ?: currentDate }
                                handleFinished(
                                    handler,
                                    year,
                                    month,
                                    day,
                                    cal.get(Calendar.HOUR_OF_DAY),
                                    cal.get(Calendar.MINUTE),
                                    activity,
                                )
                            }
                        }
                    }.show(activity.supportFragmentManager, null)
                }
                Type.Time -> {
                    // Time-only mode skips the date picker, so the day is taken from the initial
                    // date or from today.
                    GregorianCalendar.getInstance().apply { time = initialDate ?: currentDate }.let { cal ->
                        presentTimePicker(
                            initialDate,
                            currentDate,
                            handler,
                            cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH),
                            cal.get(Calendar.DAY_OF_MONTH),
                            activity,
                        )
                    }
                }
            }
        }

        /**
         * Clears seconds and milliseconds, so picking hour 9 and minute 5 gives exactly
         * 09:05:00.000 on the chosen day, in the default time zone.
         */
        private fun handleFinished(
            handler: (Date, FragmentActivity) -> Unit,
            year: Int,
            month: Int,
            day: Int,
            hour: Int,
            minute: Int,
            activity: FragmentActivity,
        ) {
            // The month goes straight into Calendar's zero-based month field, where 0 is January.
            GregorianCalendar.getInstance().apply {
                set(year, month, day, hour, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.also { cal ->
                handler(cal.time, activity)
            }
        }

        private fun presentTimePicker(
            initialDate: Date?,
            currentDate: Date,
            handler: (Date, FragmentActivity) -> Unit,
            year: Int,
            month: Int,
            day: Int,
            activity: FragmentActivity,
        ) {
            TimePickerDialogFragment().apply {
                setInitialDate(initialDate ?: currentDate)
                // The date parts captured here are combined with the picked hour and minute only
                // when the user confirms a time.
                setListener { hour, minute, activity ->
                    handleFinished(
                        handler,
                        year,
                        month,
                        day,
                        hour,
                        minute,
                        activity,
                    )
                }
            }.show(activity.supportFragmentManager, null)
        }
    }

    enum class Type {
        Date,
        Time,
        DateTime,
        ;

        /**
         * Decides whether a picked date goes on to the time picker. `Time` returns true but never
         * shows the date picker, since `show` opens the time picker directly for it.
         */
        val showTime: Boolean
            get() = when (this) {
                Date -> false
                Time -> true
                DateTime -> true
            }
    }
}
