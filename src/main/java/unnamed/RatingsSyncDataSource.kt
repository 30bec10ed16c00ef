package unnamed

import org.openapitools.client.apis.SyncApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostSyncRatingsAddRequest
import org.openapitools.client.models.PostSyncRatingsAddRequestEpisodesInner
import org.openapitools.client.models.PostSyncRatingsAddRequestMoviesInner
import org.openapitools.client.models.PostSyncRatingsAddRequestSeasonsInner
import org.openapitools.client.models.PostSyncRatingsAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestSeasonsInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import tv.trakt.trakt.common.model.MediaType

/** Posts the signed-in user's rating (1 to 10) of one item to the API (POST /sync/ratings). */
class RatingsSyncDataSource(
    private val syncApi: SyncApi,
) {
    suspend fun onRatingUpdate(mediaType: MediaType, mediaId: Int, rating: Int) {
        val request = when (mediaType) {
            MediaType.Movie -> PostSyncRatingsAddRequest(movies = listOf(PostSyncRatingsAddRequestMoviesInner(rating, PostCheckinMovieRequestMovieIds(trakt = mediaId))))
            MediaType.Show -> PostSyncRatingsAddRequest(shows = listOf(PostSyncRatingsAddRequestShowsInner(rating, PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = mediaId))))
            MediaType.Season -> PostSyncRatingsAddRequest(seasons = listOf(PostSyncRatingsAddRequestSeasonsInner(rating, PostUsersListsListAddRequestSeasonsInnerIds(trakt = mediaId))))
            MediaType.Episode -> PostSyncRatingsAddRequest(episodes = listOf(PostSyncRatingsAddRequestEpisodesInner(rating, PostUsersListsListAddRequestEpisodesInnerIds(trakt = mediaId))))
        }
        val response = syncApi.postSyncRatingsAdd(request)
        check(response.success) { "Rating not posted: HTTP ${response.status}" }
    }
}
