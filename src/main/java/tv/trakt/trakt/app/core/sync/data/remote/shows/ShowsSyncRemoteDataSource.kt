package tv.trakt.trakt.app.core.sync.data.remote.shows

import java.time.ZonedDateTime
import org.openapitools.client.models.GetUsersWatchedShows200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import org.openapitools.client.models.PostSyncHistoryAdd200Response
import tv.trakt.trakt.app.common.model.TraktId

/** Remote source for the signed-in user's own show lists. */
interface ShowsSyncRemoteDataSource {
    /** One page of the user's show watchlist (all of it when limit is null), in the given order. */
    suspend fun getWatchlist(
        sorted: String,
        page: Int = 1,
        limit: Int? = null,
        extended: String = "full,images",
    ): List<GetUsersWatchlistShows200ResponseInner>

    /** Every show the user has watched episodes of, with their plays. */
    suspend fun getWatched(): List<GetUsersWatchedShows200ResponseInner>

    /** The episodes of the user's collection that are available on Plex, by show Trakt id. */
    suspend fun getPlexCollection(): Map<String, Map<String, String>>

    /** Marks every aired episode of the show watched at watchedAt. */
    suspend fun addToHistory(id: TraktId, watchedAt: ZonedDateTime): PostSyncHistoryAdd200Response

    suspend fun addToWatchlist(showId: TraktId)

    suspend fun removeFromWatchlist(showId: TraktId)
}
