package unnamed

import kotlinx.coroutines.flow.Flow
import tv.trakt.trakt.common.model.User

/**
 * The phone app's signed-in member, as the workers, view models and repositories ask for it:
 * whether a session is stored, and the stored profile.
 */
interface UserProvider {
    suspend fun hasUser(): Boolean

    suspend fun isSignedIn(): Boolean = hasUser()

    suspend fun readUser(): User?

    fun observeUser(): Flow<User?>
}
