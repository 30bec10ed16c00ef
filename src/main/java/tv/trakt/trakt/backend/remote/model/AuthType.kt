/*
 * Carries the credential for a token request, either an authorization code or a refresh token.
 */
package tv.trakt.trakt.backend.remote.model

sealed class AuthType {
    class Code(
        val code: String,
    ) : AuthType()

    class Refresh(
        val token: String,
    ) : AuthType()
}
