/*
 * Persists a portrait token and its expiry in preferences and reads them back from the first
 * emitted snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.Instant
import kotlinx.coroutines.flow.first
import tv.trakt.trakt.common.model.PortraitToken

class PortraitTokenStore(
    val api: CoroutineScope2<Preferences>,
) {
    suspend fun loadToken(): PortraitToken? {
        val preferences = api.data.first()

        val token = preferences[PortraitTokenKeys.TOKEN]
        // A token is returned only when both the token and its expiry exist; if either is missing,
        // null is returned.
        if (token != null) {
            val expiresAt = preferences[PortraitTokenKeys.TOKEN_EXPIRES_AT]
            if (expiresAt != null) {
                return PortraitToken(
                    token = token,
                    expiresAt = Instant.ofEpochMilli(expiresAt),
                )
            }
        }
        return null
    }

    suspend fun saveToken(token: PortraitToken) {
        // Both keys are written in one edit, with the expiry stored as epoch milliseconds.
        api.edit {
            it[PortraitTokenKeys.TOKEN] = token.token
            it[PortraitTokenKeys.TOKEN_EXPIRES_AT] = token.expiresAt.toEpochMilli()
        }
    }
}
