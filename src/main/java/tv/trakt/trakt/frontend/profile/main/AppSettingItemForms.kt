package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.notifications.NotificationsRemoteManager

/*
 * The call form of the remote notifications switch that the settings items read.
 */

fun NotificationsRemoteManager.Companion.isRemoteEnabled(): Boolean = isRemoteEnabled

