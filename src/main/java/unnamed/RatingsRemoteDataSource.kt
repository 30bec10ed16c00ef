package unnamed

import org.openapitools.client.apis.SyncApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.PostUsersListsListAddRequestSeasonsInner
import org.openapitools.client.models.PostUsersListsListAddRequestSeasonsInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import tv.trakt.trakt.common.model.MediaType

/** Removes the signed-in user's rating of one item at the API (POST /sync/ratings/remove). */
class RatingsRemoteDataSource(
    private val syncApi: SyncApi,
) {
    suspend fun onRatingRemove(mediaType: MediaType, mediaId: Int) {
        val request = when (mediaType) {
            MediaType.Movie -> PostUsersListsListAddRequest(movies = listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = mediaId))))
            MediaType.Show -> PostUsersListsListAddRequest(shows = listOf(PostUsersListsListAddRequestShowsInner(PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = mediaId))))
            MediaType.Season -> PostUsersListsListAddRequest(seasons = listOf(PostUsersListsListAddRequestSeasonsInner(PostUsersListsListAddRequestSeasonsInnerIds(trakt = mediaId))))
            MediaType.Episode -> PostUsersListsListAddRequest(episodes = listOf(PostUsersListsListAddRequestEpisodesInner(PostUsersListsListAddRequestEpisodesInnerIds(trakt = mediaId))))
        }
        val response = syncApi.postSyncRatingsRemove(request)
        check(response.success) { "Rating not removed: HTTP ${response.status}" }
    }
}
