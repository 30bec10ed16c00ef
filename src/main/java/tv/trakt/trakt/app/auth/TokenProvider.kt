package tv.trakt.trakt.app.auth

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import tv.trakt.trakt.app.auth.model.TraktAccessToken

/**
 * Keeps the signed-in user's access token in a DataStore. An unreadable stored token counts as
 * none.
 */
class TokenProvider(
    private val dataStore: DataStore<Preferences>,
) {
    suspend fun getToken(): TraktAccessToken? {
        val json = dataStore.data.first()[KEY_ACCESS_TOKEN] ?: return null
        return try {
            Json.decodeFromString<TraktAccessToken>(json)
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    suspend fun saveToken(token: TraktAccessToken) {
        dataStore.edit { it[KEY_ACCESS_TOKEN] = Json.encodeToString(TraktAccessToken.serializer(), token) }
    }

    suspend fun clear() {
        dataStore.edit { it.remove(KEY_ACCESS_TOKEN) }
    }

    private companion object {
        val KEY_ACCESS_TOKEN = stringPreferencesKey("key_access_token")
    }
}
