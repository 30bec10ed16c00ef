package tv.trakt.trakt.app.core.sync.data.remote.shows

import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner

/** Adapts the generated UsersApi to ShowsSyncRemoteDataSource, for the signed-in user ("me"). */
class ShowsSyncApiClient(
    private val api: UsersApi,
) : ShowsSyncRemoteDataSource {
    override suspend fun getWatchlist(
        sorted: String,
        page: Int,
        limit: Int?,
        extended: String,
    ): List<GetUsersWatchlistShows200ResponseInner> = api
        .getUsersWatchlistShows("me", sorted, extended, page, limit, null, null, null, null, null, null)
        .body()
}
