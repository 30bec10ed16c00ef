package tv.trakt.trakt.app.core.sync.data.remote.movies

import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner

/** Adapts the generated UsersApi to MoviesSyncRemoteDataSource, for the signed-in user ("me"). */
class MoviesSyncApiClient(
    private val api: UsersApi,
) : MoviesSyncRemoteDataSource {
    override suspend fun getWatchlist(
        sort: String,
        page: Int,
        limit: Int,
        extended: String,
    ): List<GetUsersWatchlistMovies200ResponseInner> = api
        .getUsersWatchlistMovies("me", sort, extended, page, limit, null, null, null, null, null, null)
        .body()
}
