package tv.trakt.trakt.app.core.sync.data.remote.shows

import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner

/** Remote source for the signed-in user's own show lists. */
interface ShowsSyncRemoteDataSource {
    /** One page of the user's show watchlist (all of it when limit is null), in the given order. */
    suspend fun getWatchlist(
        sorted: String,
        page: Int = 1,
        limit: Int? = null,
        extended: String = "full,images",
    ): List<GetUsersWatchlistShows200ResponseInner>
}
