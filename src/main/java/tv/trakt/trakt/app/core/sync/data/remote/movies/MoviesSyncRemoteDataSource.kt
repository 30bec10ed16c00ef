package tv.trakt.trakt.app.core.sync.data.remote.movies

import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner

/** Remote source for the signed-in user's own movie lists. */
interface MoviesSyncRemoteDataSource {
    /** One page of the user's movie watchlist, in the given sort order. */
    suspend fun getWatchlist(
        sort: String,
        page: Int,
        limit: Int,
        extended: String,
    ): List<GetUsersWatchlistMovies200ResponseInner>
}
