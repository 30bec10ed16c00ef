package tv.trakt.trakt.backend.domain

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat

/**
 * From API 31, exact alarms depend on a permission the user can revoke. Earlier versions always
 * allow them.
 */
internal fun AlarmManager.canUseExact(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        this.canScheduleExactAlarms()
    } else {
        true
    }
}

/**
 * A null channel counts as enabled. Below API 26 there are no channels, so the result is always
 * true.
 */
internal fun NotificationChannel?.isEnabled(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this == null || this.importance != NotificationManager.IMPORTANCE_NONE
    } else {
        true
    }
}

/**
 * The compat channel is checked from API 24. A null channel counts as enabled, as above.
 */
internal fun NotificationChannelCompat?.isEnabled(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this == null || this.importance != NotificationManager.IMPORTANCE_NONE
    } else {
        true
    }
}
