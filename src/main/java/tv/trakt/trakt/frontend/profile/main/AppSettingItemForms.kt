package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import tv.trakt.trakt.backend.domain.notifications.NotificationsRemoteManager

/*
 * Forms the settings items and the settings screen call: the call form of the remote
 * notifications switch and the receiver form of the device details.
 */

fun NotificationsRemoteManager.Companion.isRemoteEnabled(): Boolean = isRemoteEnabled

fun Context.deviceDetailsDisplayable(): String = deviceDetailsDisplayable(this)
