/*
 * Contract for session state: an authentication check, a reset, and saving, reading or observing
 * the user profile.
 */
package tv.trakt.trakt.app.auth.session

import kotlinx.coroutines.flow.Flow
import tv.trakt.trakt.app.common.model.User

interface SessionManager {
    suspend fun isAuthenticated(): Boolean

    suspend fun clear()

    suspend fun saveProfile(user: User)

    suspend fun getProfile(): User?

    suspend fun observeProfile(): Flow<User?>
}
