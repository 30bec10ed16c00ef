package tv.trakt.trakt.app.core.sync.data.remote.shows

import java.time.ZonedDateTime
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersWatchedShows200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import org.openapitools.client.models.PostSyncHistoryAdd200Response
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import tv.trakt.trakt.app.common.model.TraktId

/**
 * Adapts the generated UsersApi (reads) and SyncApi (changes) to ShowsSyncRemoteDataSource, for the
 * signed-in user ("me").
 */
class ShowsSyncApiClient(
    private val api: UsersApi,
    private val syncApi: SyncApi = SyncApi(),
) : ShowsSyncRemoteDataSource {
    override suspend fun getWatchlist(
        sorted: String,
        page: Int,
        limit: Int?,
        extended: String,
    ): List<GetUsersWatchlistShows200ResponseInner> = api
        .getUsersWatchlistShows("me", sorted, extended, page, limit, null, null, null, null, null, null)
        .body()

    override suspend fun getWatched(): List<GetUsersWatchedShows200ResponseInner> = api
        .getUsersWatchedShows("me", null, null, null, null)
        .body()

    override suspend fun getPlexCollection(): Map<String, Map<String, String>> = syncApi
        .getSyncCollectionMinimalShows(null, "plex")
        .body()

    override suspend fun addToHistory(id: TraktId, watchedAt: ZonedDateTime): PostSyncHistoryAdd200Response = syncApi
        .postSyncHistoryAdd(request(id, watchedAt))
        .body()

    override suspend fun addToWatchlist(showId: TraktId) {
        syncApi.postSyncWatchlistAdd(request(showId)).body()
    }

    override suspend fun removeFromWatchlist(showId: TraktId) {
        syncApi.postSyncWatchlistRemove(request(showId)).body()
    }

    private fun request(showId: TraktId, watchedAt: ZonedDateTime? = null) = PostUsersListsListAddRequest(
        shows = listOf(
            PostUsersListsListAddRequestShowsInner(
                ids = PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = showId.value),
                watchedAt = watchedAt?.toInstant()?.toString(),
            ),
        ),
    )
}
