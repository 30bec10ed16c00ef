package unnamed

import tv.trakt.trakt.app.auth.TokenProvider

/**
 * The signed-in state from the stored access token, the one the API clients sign their requests
 * with. Where no token store is held (the phone set, whose sign-in code is not exchanged for a
 * token yet), no user is signed in.
 */
class AuthRepositoryImpl(
    private val tokenProvider: TokenProvider?,
) : AuthRepository {
    override suspend fun checkEligibility(): Boolean = tokenProvider?.getToken() != null

    override suspend fun refreshUser(): Boolean = checkEligibility()
}
