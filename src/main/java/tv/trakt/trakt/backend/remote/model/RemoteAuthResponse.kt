package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reply of /oauth/token. Every field may be missing; the reader decides what a reply without
 * a token means. created_at and expires_in are seconds.
 */
@Serializable
data class RemoteAuthResponse(
    @SerialName("access_token")
    val accessToken: String? = null,
    @SerialName("token_type")
    val tokenType: String? = null,
    @SerialName("expires_in")
    val expiresIn: Long? = null,
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    val scope: String? = null,
    @SerialName("created_at")
    val createdAt: Long? = null,
)
