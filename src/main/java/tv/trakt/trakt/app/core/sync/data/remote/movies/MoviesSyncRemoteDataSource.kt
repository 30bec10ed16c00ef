package tv.trakt.trakt.app.core.sync.data.remote.movies

import java.time.ZonedDateTime
import org.openapitools.client.models.GetUsersWatchedMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import tv.trakt.trakt.app.common.model.TraktId

/** Remote source for the signed-in user's own movie lists. */
interface MoviesSyncRemoteDataSource {
    /** One page of the user's movie watchlist, in the given sort order. */
    suspend fun getWatchlist(
        sort: String,
        page: Int,
        limit: Int,
        extended: String,
    ): List<GetUsersWatchlistMovies200ResponseInner>

    /** Every movie the user has watched, with its plays. */
    suspend fun getWatched(): List<GetUsersWatchedMovies200ResponseInner>

    /** The movies of the user's collection that are available on Plex, by Trakt id. */
    suspend fun getPlexCollection(): Map<String, String>

    suspend fun addToHistory(movieId: TraktId, watchedAt: ZonedDateTime)

    suspend fun addToWatchlist(movieId: TraktId)

    suspend fun removeFromWatchlist(movieId: TraktId)
}
