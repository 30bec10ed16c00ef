package unnamed

/**
 * The signed-in state the scrobble workers check before they post: only a signed-in user's plays
 * are scrobbled. The rating worker asks it in its own words: refreshUser() is true while a user is
 * signed in to post for.
 */
interface AuthRepository {
    suspend fun checkEligibility(): Boolean

    suspend fun refreshUser(): Boolean

    /** RefreshIfNeeded's words for the same check: true while a user is signed in. */
    suspend fun hasUser(): Boolean = refreshUser()
}
