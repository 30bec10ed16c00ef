package tv.trakt.trakt.app.core.profile.data.remote

import org.openapitools.client.models.GetUsersFavoritesMovies200ResponseInner
import org.openapitools.client.models.GetUsersFavoritesShows200ResponseInner
import java.time.ZonedDateTime
import tv.trakt.trakt.app.common.model.SyncHistoryItem
import tv.trakt.trakt.app.common.model.User

/** Remote source for the signed-in user's own data. */
interface ProfileRemoteDataSource {
    /** The signed-in user's profile. */
    suspend fun getUserProfile(): User

    /** One page of the signed-in user's favorite shows, in their own order. */
    suspend fun getFavoriteShows(page: Int, limit: Int): List<GetUsersFavoritesShows200ResponseInner>

    /** One page of the signed-in user's favorite movies, in their own order. */
    suspend fun getFavoriteMovies(page: Int, limit: Int): List<GetUsersFavoritesMovies200ResponseInner>

    /** One page of the signed-in user's history, newest first: movie and episode plays. */
    suspend fun getHistory(page: Int, limit: Int): List<SyncHistoryItem>

    /** When the signed-in user's history (movies or episodes watched) last changed. */
    suspend fun getHistoryUpdatedAt(): ZonedDateTime
}
