package tv.trakt.trakt.app.core.sync.data.remote.movies

import java.time.ZonedDateTime
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersWatchedMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import tv.trakt.trakt.app.common.model.TraktId

/**
 * Adapts the generated UsersApi (reads) and SyncApi (changes) to MoviesSyncRemoteDataSource, for the
 * signed-in user ("me").
 */
class MoviesSyncApiClient(
    private val api: UsersApi,
    private val syncApi: SyncApi = SyncApi(),
) : MoviesSyncRemoteDataSource {
    override suspend fun getWatchlist(
        sort: String,
        page: Int,
        limit: Int,
        extended: String,
    ): List<GetUsersWatchlistMovies200ResponseInner> = api
        .getUsersWatchlistMovies("me", sort, extended, page, limit, null, null, null, null, null, null)
        .body()

    override suspend fun getWatched(): List<GetUsersWatchedMovies200ResponseInner> = api
        .getUsersWatchedMovies("me")
        .body()

    override suspend fun getPlexCollection(): Map<String, String> = syncApi
        .getSyncCollectionMinimalMovies(null, "plex")
        .body()

    override suspend fun addToHistory(movieId: TraktId, watchedAt: ZonedDateTime) {
        syncApi.postSyncHistoryAdd(request(movieId, watchedAt)).body()
    }

    override suspend fun addToWatchlist(movieId: TraktId) {
        syncApi.postSyncWatchlistAdd(request(movieId)).body()
    }

    override suspend fun removeFromWatchlist(movieId: TraktId) {
        syncApi.postSyncWatchlistRemove(request(movieId)).body()
    }

    private fun request(movieId: TraktId, watchedAt: ZonedDateTime? = null) = PostUsersListsListAddRequest(
        movies = listOf(
            PostUsersListsListAddRequestMoviesInner(
                ids = PostCheckinMovieRequestMovieIds(trakt = movieId.value),
                watchedAt = watchedAt?.toInstant()?.toString(),
            ),
        ),
    )
}
