package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import timber.log.Timber

// Registers the current FCM token when a user is present
// and the token differs from the stored one
class FcmTokenSyncer(
    val userRepository: UserProvider,
    val firebaseMessaging: FirebaseMessaging,
    val deviceRepository: TraktV3Api,
    val apiService: RequestRunner,
) {
    suspend fun syncToken() {
        val userId = userRepository.hasUser()
        // Without a user there is nothing to register the token against.
        if (!userId) {
            return
        }

        val newToken = firebaseMessaging.token.await()

        val currentToken = apiService.getDisplayVersion()

        // Token unchanged, nothing to register
        if (newToken == currentToken) {
            return
        }

        val deviceId = apiService.getDeviceId()
        // Registration runs before send, so if it throws, send is skipped and the new token is not
        // stored.
        deviceRepository.requestToken(V3PushTokenRequest(newToken, deviceId.toString()))

        apiService.storeValue(newToken)
        Timber.i("FCM token synced.")
    }
}
