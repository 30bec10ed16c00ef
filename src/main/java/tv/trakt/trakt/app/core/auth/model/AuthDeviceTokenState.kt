/*
 * Result of a device-token request: either an access token or a failure code, matched exhaustively
 * with when.
 */
package tv.trakt.trakt.app.core.auth.model

import tv.trakt.trakt.app.auth.model.TraktAccessToken

sealed interface AuthDeviceTokenState {
    data class Success(
        val token: TraktAccessToken,
    ) : AuthDeviceTokenState

    data class Failure(
        val code: AuthDeviceTokenCode,
    ) : AuthDeviceTokenState
}
