/*
 * Logs each broadcast it receives and, only for an exact-alarm permission state change, calls
 * checkExactPermission on the shared Domain instance.
 */
package tv.trakt.trakt.core

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.debugLogString

class NotificationPermissionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        debugLogString { "NotificationPermissionReceiver onReceive" }

        // A null intent makes the safe call yield null, so the comparison fails and only the first
        // log line is written.
        if (intent?.action == AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED) {
            debugLogString { "NotificationPermissionReceiver onReceive Confirmed" }
            Domain.shared.checkExactPermission()
        }
    }
}
