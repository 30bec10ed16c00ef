/*
 * Keeps a session token payload in a preferences store: saveSession writes four keys, readSession
 * rebuilds the payload from them, and refresh empties the store.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import tv.trakt.trakt.common.auth.model.TraktAccessToken as Payload

class SessionStore(private val api: CacheStore<Preferences>) {

    suspend fun refresh() {
        // clear() removes every preference in this store, not only the session keys.
        api.edit { preferences ->
            preferences.clear()
        }
        Logger.log(arrayOf<Any>())
    }

    suspend fun readSession(): Payload? {
        val prefs = api.data.first()
        val authToken = prefs[SessionKeys.authToken]
        val refreshToken = prefs[SessionKeys.refreshToken]
        val exp = prefs[SessionKeys.exp] ?: 0L
        val authExp = prefs[SessionKeys.authExp] ?: 0L

        // Only the two tokens are required, and missing expiry values become 0L instead of
        // rejecting the session.
        return if (authToken != null && refreshToken != null) {
            Payload(
                exp,
                authExp,
                authToken,
                refreshToken,
            )
        } else {
            Logger.log(arrayOf<Any>())
            null
        }
    }

    suspend fun saveSession(payload: Payload) {
        api.edit { preferences ->
            preferences[SessionKeys.authToken] = payload.accessToken
            preferences[SessionKeys.refreshToken] = payload.refreshToken
            // expiresIn is stored under exp and createdAt under authExp, and readSession reads
            // them back from those same keys.
            preferences[SessionKeys.exp] = payload.expiresIn
            preferences[SessionKeys.authExp] = payload.createdAt
        }
        Logger.log(arrayOf<Any>())
    }
}
