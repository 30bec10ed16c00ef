package tv.trakt.trakt.app.core.profile.data.remote

import tv.trakt.trakt.app.common.model.User

/** Remote source for the signed-in user's own data. */
interface ProfileRemoteDataSource {
    /** The signed-in user's profile. */
    suspend fun getUserProfile(): User
}
