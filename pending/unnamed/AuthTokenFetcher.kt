/*
 * Gets a raw value from the token source, without forcing refresh, and wraps it as a Token.
 */
package unnamed

internal class AuthTokenFetcher(
    private val tokenSource: TokenService,
) {
    suspend fun fetchToken(): Token {
        Corvus { "Fetching client..." }
        val rawValue = tokenSource.fetch(forceRefresh = false)
        return Token.from(rawValue).also {
            Corvus { "Client: $it" }
        }
    }
}
