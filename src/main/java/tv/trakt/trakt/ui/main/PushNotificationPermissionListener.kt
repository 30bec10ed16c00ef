/*
 * Handles the result of the notification permission request by updating the push preference in the
 * shared Domain on grant and recording an analytics event for either outcome.
 */
package tv.trakt.trakt.ui.main

import tv.trakt.trakt.backend.domain.AnalyticsEvent
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.capture
import tv.trakt.trakt.backend.domain.notifications.GeneralNotificationsType
import tv.trakt.trakt.frontend.misc.permissions.NotificationPermissionManager

class PushNotificationPermissionListener : NotificationPermissionManager.OnPermissionResultListener {

    override fun onPermissionGranted() {
        // The push preference is turned on before the acceptance is recorded.
        Domain.shared.updateWantsNotifications(
            true,
            GeneralNotificationsType.Push,
        )

        Domain.shared.capture(AnalyticsEvent.NotificationPermissionAccepted)
    }

    override fun onPermissionDenied() {
        // Denial leaves the stored preference unchanged and only records the event.
        Domain.shared.capture(AnalyticsEvent.NotificationPermissionDenied)
    }
}
