/*
 * Holds an account's access and refresh tokens, along with their expiry date.
 */
package tv.trakt.trakt.backend.domain.model

import java.util.Date

data class Auth(
    val accessToken: String,
    val refreshToken: String,
    val expiry: Date,
    val accountID: Long
)
