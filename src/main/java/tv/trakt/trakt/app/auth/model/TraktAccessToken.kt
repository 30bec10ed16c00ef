package tv.trakt.trakt.app.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The OAuth token pair of a signed-in user. expiresIn is in seconds from createdAt, itself in
 * epoch seconds.
 */
@Serializable
data class TraktAccessToken(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("expires_in") val expiresIn: Long,
    @SerialName("created_at") val createdAt: Long,
)
