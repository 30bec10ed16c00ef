/*
 * Loads the user's profile from the remote source and stores it in the session manager.
 */
package tv.trakt.trakt.app.core.auth.usecases

import tv.trakt.trakt.app.auth.session.SessionManager
import tv.trakt.trakt.app.core.profile.data.remote.ProfileRemoteDataSource

class LoadUserProfileUseCase(
    private val remoteSource: ProfileRemoteDataSource,
    private val sessionManager: SessionManager,
) {
    suspend fun loadUserProfile() {
        // Without an authenticated session nothing is fetched or saved, and the call returns
        // silently.
        if (!sessionManager.isAuthenticated()) return

        remoteSource.getUserProfile().also {
            sessionManager.saveProfile(it)
        }
    }
}
