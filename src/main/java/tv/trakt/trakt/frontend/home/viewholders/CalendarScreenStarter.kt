package tv.trakt.trakt.frontend.home.viewholders

import android.app.Activity
import android.content.Intent
import tv.trakt.trakt.backend.misc.AppShortcut

/**
 * Opens the calendar screen by its class name, as ClassicFrontend opens screens, and reports the
 * calendar shortcut as used when asked. UpcomingScheduleHolder imports it under the name
 * CalendarActivity while calendar/CalendarActivity waits in pending/ (part C4's calendar); when it
 * comes in, the import points back at it and this file goes.
 */
object CalendarScreenStarter {
    fun start(activity: Activity, reportShortcut: Boolean) {
        activity.startActivity(Intent().setClassName(activity, "tv.trakt.trakt.frontend.calendar.CalendarActivity"))
        if (reportShortcut) {
            AppShortcut.Calendar.reportUsed(activity)
        }
    }
}
