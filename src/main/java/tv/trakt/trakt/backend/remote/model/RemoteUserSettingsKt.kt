/*
 * Gives each known calendar start day a reference Date taken from the current time. Today returns
 * the present moment. Tomorrow through ThreeDaysAgo pass a signed day offset to endOfGregorianDay.
 * Each weekday passes its java.util.Calendar constant to previousDayOfWeekIncludingToday.
 */
@file:JvmName("RemoteUserSettingsKt")

package tv.trakt.trakt.backend.remote.model

import java.util.Calendar
import java.util.Date
import tv.trakt.trakt.backend.misc.endOfGregorianDay
import tv.trakt.trakt.backend.misc.previousDayOfWeekIncludingToday

/**
 * Every branch builds a new Date, so each read recomputes against the clock. The when has no else
 * branch, so a new Known value needs its own branch here.
 */
val CalendarStartDay.Known.dateReference: Date
    get() = when (this) {
        CalendarStartDay.Known.Today -> {
            Date()
        }

        CalendarStartDay.Known.Tomorrow -> {
            // Offset 1 means one day ahead. Yesterday, TwoDaysAgo and ThreeDaysAgo use -1, -2 and
            // -3.
            Date().endOfGregorianDay(1)
        }

        CalendarStartDay.Known.Yesterday -> {
            Date().endOfGregorianDay(-1)
        }

        CalendarStartDay.Known.TwoDaysAgo -> {
            Date().endOfGregorianDay(-2)
        }

        CalendarStartDay.Known.ThreeDaysAgo -> {
            Date().endOfGregorianDay(-3)
        }

        CalendarStartDay.Known.Sunday -> {
            // Sunday passes Calendar.SUNDAY. The other weekdays follow the same pattern.
            Date().previousDayOfWeekIncludingToday(Calendar.SUNDAY)
        }

        CalendarStartDay.Known.Monday -> {
            Date().previousDayOfWeekIncludingToday(Calendar.MONDAY)
        }

        CalendarStartDay.Known.Tuesday -> {
            Date().previousDayOfWeekIncludingToday(Calendar.TUESDAY)
        }

        CalendarStartDay.Known.Wednesday -> {
            Date().previousDayOfWeekIncludingToday(Calendar.WEDNESDAY)
        }

        CalendarStartDay.Known.Thursday -> {
            Date().previousDayOfWeekIncludingToday(Calendar.THURSDAY)
        }

        CalendarStartDay.Known.Friday -> {
            Date().previousDayOfWeekIncludingToday(Calendar.FRIDAY)
        }

        CalendarStartDay.Known.Saturday -> {
            Date().previousDayOfWeekIncludingToday(Calendar.SATURDAY)
        }
    }
