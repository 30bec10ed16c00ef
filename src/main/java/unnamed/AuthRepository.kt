package unnamed

/**
 * The signed-in state the scrobble workers check before they post: only a signed-in user's plays
 * are scrobbled.
 */
interface AuthRepository {
    suspend fun checkEligibility(): Boolean
}
