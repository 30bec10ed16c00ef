package unnamed

import tv.trakt.trakt.app.auth.TokenProvider

/**
 * The signed-in state from the stored access token, the one the API clients sign their requests
 * with: the TV set's token store, or where none is held (the phone set) the phone's session.
 */
class AuthRepositoryImpl(
    private val tokenProvider: TokenProvider?,
    private val sessionStore: SessionStore? = null,
) : AuthRepository {
    override suspend fun checkEligibility(): Boolean =
        if (tokenProvider != null) tokenProvider.getToken() != null else sessionStore?.readSession() != null

    override suspend fun refreshUser(): Boolean = checkEligibility()

    /** Drops the stored session (the phone's SessionStore: every stored preference of it), as sign-out does. */
    suspend fun clearSession() {
        sessionStore?.refresh()
    }
}
