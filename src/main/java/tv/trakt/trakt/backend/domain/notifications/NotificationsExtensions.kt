/*
 * Helpers for checking notification channels and exact alarms. A missing channel counts as
 * enabled, and exact alarms are only checked on Android 12 (S) and later.
 */
package tv.trakt.trakt.backend.domain.notifications

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationChannelCompat

internal fun NotificationChannelCompat?.isEnabled(): Boolean {

    // A null channel reports enabled. Only IMPORTANCE_NONE, the level a blocked channel has,
    // reports disabled.
    val channel = this ?: return true

    return channel.importance != NotificationManager.IMPORTANCE_NONE
}

internal fun NotificationChannel?.isEnabled(): Boolean {

    val channel = this ?: return true

    return channel.importance != NotificationManager.IMPORTANCE_NONE
}

internal fun AlarmManager.canUseExact(): Boolean {

    // Before S there is no exact-alarm permission check, so this returns true.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        this.canScheduleExactAlarms()
    } else {
        true
    }
}
