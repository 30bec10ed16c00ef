package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.first
import tv.trakt.trakt.common.model.PortraitToken

class PortraitTokenStore(
    val api: TaskBuilder,
) {
    /**
     * Returns null unless both the token and its expiry are stored.
     */
    suspend fun loadToken(): PortraitToken? {
        val preferences = api.dispatchers().first()

        val token = preferences[PortraitTokenKeys.TOKEN]
        if (token != null) {
            val expiresAt = preferences[PortraitTokenKeys.TOKEN_EXPIRES_AT]
            if (expiresAt != null) {
                return PortraitToken(
                    token = token,
                    expires = Instant.ofEpochMilli(expiresAt),
                )
            }
        }
        return null
    }

    /**
     * The expiry is written as epoch milliseconds, the form loadToken reads back with
     * ofEpochMilli.
     */
    suspend fun saveToken(token: PortraitToken) {
        api.run {
            it[PortraitTokenKeys.TOKEN] = token.token
            it[PortraitTokenKeys.TOKEN_EXPIRES_AT] = token.expires.toEpochMilli()
        }
    }
}
