/*
 * Adds a bearer Authorization header to outgoing requests, checks whether a server challenge uses
 * the Bearer scheme, and refreshes the token from a response through tokenProvider. applyAuth and
 * hasAuthToken both go through the one tokenStore, which is built once from loadTokens.
 */
package unnamed

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.auth.HttpAuthHeader

class BearerAuthProvider(
    private val tokenProvider: TokenRefresher,
    loadTokens: Converter,
    private val tokenClient: TokenClient,
) {

    private val tokenStore: ValueCallback = ValueCallback(loadTokens)

    suspend fun applyAuth(request: HttpRequestBuilder) {
        // Requests carrying the AuthCircuitBreaker attribute are sent without any Authorization
        // header being added here.
        if (request.attributes.contains(AuthCircuitBreaker)) {
            return
        }

        // When the store yields no token, the request goes out unchanged rather than with an empty
        // header.
        val token: BearerTokens = tokenStore.loadToken() ?: return
        request.headers[HttpHeaders.Authorization] = "Bearer ${token.accessToken}"
    }

    fun isBearerScheme(auth: HttpAuthHeader): Boolean {
        // The comparison is exact and case-sensitive, so a scheme written as "bearer" is rejected.
        if (auth.authScheme != "Bearer") {
            val logger = LOGGER
            if (logger.isTraceEnabled) {
                logger.trace("Bearer Auth Provider is not applicable for $auth")
            }
            return false
        }

        return true
    }

    suspend fun hasAuthToken(response: HttpResponse): Boolean {
        // The result is true only when setToken ends with a non-null token; a null token gives
        // false.
        val token = tokenStore.setToken {
            tokenProvider.refresh(response)
        }
        return token != null
    }
}
