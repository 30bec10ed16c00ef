/*
 * Passes Firebase token refreshes and incoming messages through runOnMain to the shared remote
 * notifications manager. When there is no shared manager, the safe call drops the event.
 */
package tv.trakt.trakt.backend.domain.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import tv.trakt.trakt.backend.misc.runOnMain

class TraktFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {

        super.onNewToken(token)

        runOnMain {
            NotificationsRemoteManager.shared?.handleNewToken(token, baseContext)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {

        super.onMessageReceived(message)

        runOnMain {
            NotificationsRemoteManager.shared?.handleNewMessage(message)
        }
    }
}
