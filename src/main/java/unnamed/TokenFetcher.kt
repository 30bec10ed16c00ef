/*
 * Deletes the Firebase Messaging token and suspends until that deletion task completes.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class TokenFetcher(private val messaging: FirebaseMessaging) {

    suspend fun fetchToken() {
        messaging.deleteToken().await()
    }
}
