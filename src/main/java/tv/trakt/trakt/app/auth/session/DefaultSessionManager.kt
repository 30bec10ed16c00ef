/*
 * Tracks the signed-in session by pairing a token source with a preferences store that keeps the
 * user profile as a JSON string. Authentication depends only on whether a token exists. Profile
 * reads decode that string, and a decode failure calls clear, which wipes both the token and the
 * store.
 */
package tv.trakt.trakt.app.auth.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.common.model.User

internal class DefaultSessionManager(
    private val tokenProvider: TokenProvider,
    private val dataStore: DataStore<Preferences>,
) : SessionManager {
    override suspend fun isAuthenticated(): Boolean {
        return tokenProvider.getToken() != null
    }

    override suspend fun clear() {
        tokenProvider.clear()
        // Removes every preference in the store, not only the profile key.
        dataStore.edit { prefs ->
            prefs.clear()
        }
    }

    override suspend fun saveProfile(user: User) {
        val userString = Json.encodeToString<User>(user)
        dataStore.edit { prefs ->
            prefs[KEY_USER_PROFILE] = userString
        }
    }

    override suspend fun getProfile(): User? {
        val userString = dataStore.data.first()[KEY_USER_PROFILE] ?: return null
        return try {
            // Decoding as nullable means a stored JSON null yields null without triggering a
            // reset.
            Json.decodeFromString<User?>(userString)
        } catch (_: Throwable) {
            // Stored profile is unreadable, so the whole session is reset.
            clear()
            null
        }
    }

    override suspend fun observeProfile(): Flow<User?> {
        return dataStore.data
            .map {
                val userString = it[KEY_USER_PROFILE]
                // A missing or empty string maps to null without a reset.
                if (userString.isNullOrEmpty()) {
                    return@map null
                }
                try {
                    Json.decodeFromString<User>(userString)
                } catch (_: Throwable) {
                    // clear edits the store, so this flow emits again with the key gone and maps
                    // that to null.
                    clear()
                    null
                }
            }
    }
}
