/*
 * Sends one-item rating changes to the Trakt ratings API and then refreshes the preference store,
 * so each method makes one request followed by one refresh. The first four methods build removal
 * bodies with removeRatings; the last four build add bodies with postRatings that carry
 * memberCount beside the id. Every body holds a single item identified by the given numeric id,
 * with the other id fields null.
 */
package unnamed

import org.openapitools.client.models.PostSyncRatingsAddRequest as SyncRequest
import org.openapitools.client.models.PostSyncRatingsAddRequestEpisodesInner
import org.openapitools.client.models.PostSyncRatingsAddRequestMoviesInner
import org.openapitools.client.models.PostSyncRatingsAddRequestSeasonsInner as UserListsItem
import org.openapitools.client.models.PostUsersListsListAddRequest as RequestBody
import unnamed.CallScheduler as PreferenceStore
import unnamed.CallScheduler as PreferenceStoreImpl
import unnamed.ratingforms.CheckinMovieIds
import unnamed.ratingforms.EpisodeIdsRequest
import unnamed.ratingforms.EpisodeRef
import unnamed.ratingforms.Ids
import unnamed.ratingforms.PostSyncRatingsAddRequestShowsInner
import unnamed.ratingforms.PostSyncRatingsRemoveRequest
import unnamed.ratingforms.RatingsRemoveRequest
import unnamed.ratingforms.RemoveRatingsSeasonsRequest
import unnamed.ratingforms.RemoveRatingsShowsRequest

class RequestSender(
    private val client: TraktRatingsApi,
    private val source: PreferenceStore,
) {
    suspend fun requestShowEpisodes(id: Int) {
        val body = RequestBody(episodes = listOf(PostSyncRatingsRemoveRequest(EpisodeIdsRequest(id, null, null, -1))))
        // The refresh runs only after removeRatings returns; if the request throws, the store is
        // not refreshed.
        client.removeRatings(body)
        (source as PreferenceStoreImpl).refresh()
    }

    suspend fun requestShowSeasons(id: Int) {
        // The id object is passed positionally as the body's first argument rather than by name.
        val body = RequestBody(listOf(RatingsRemoveRequest(CheckinMovieIds(id, null, null, 0))))
        client.removeRatings(body)
        (source as PreferenceStoreImpl).refresh()
    }

    suspend fun requestMovies(id: Int) {
        // Here the id goes into the seasons slot of the removal body.
        val body = RequestBody(seasons = listOf(RemoveRatingsSeasonsRequest(EpisodeRef(id, null, -1))))
        client.removeRatings(body)
        (source as PreferenceStoreImpl).refresh()
    }

    suspend fun requestPeople(id: Int) {
        // Here the id goes into the shows slot, inside a five-field id object.
        val body = RequestBody(shows = listOf(RemoveRatingsShowsRequest(Ids(id, null, null, null, -1))))
        client.removeRatings(body)
        (source as PreferenceStoreImpl).refresh()
    }

    suspend fun requestListItems(id: Int, memberCount: Int) {
        val body = SyncRequest(
            episodes = listOf(PostSyncRatingsAddRequestEpisodesInner(memberCount, EpisodeIdsRequest(id, null, null, -1))),
        )
        client.postRatings(body)
        (source as PreferenceStoreImpl).refresh()
    }

    suspend fun requestListItemsPage(id: Int, memberCount: Int) {
        // The movie item is passed positionally as the add body's first argument.
        val body = SyncRequest(listOf(PostSyncRatingsAddRequestMoviesInner(memberCount, CheckinMovieIds(id, null, null, 0))))
        client.postRatings(body)
        (source as PreferenceStoreImpl).refresh()
    }

    suspend fun requestSeasonEpisodes(id: Int, memberCount: Int) {
        // The season item goes into the seasons slot, with memberCount first.
        val body = SyncRequest(seasons = listOf(UserListsItem(memberCount, EpisodeRef(id, null, -1))))
        client.postRatings(body)
        (source as PreferenceStoreImpl).refresh()
    }

    suspend fun requestUserLists(id: Int, memberCount: Int) {
        val ids = Ids(id, null, null, null, -1)
        // Unlike the other add items, the show item takes the ids first and memberCount second.
        val item = PostSyncRatingsAddRequestShowsInner(ids, memberCount)
        val body = SyncRequest(shows = listOf(item))
        client.postRatings(body)
        (source as PreferenceStoreImpl).refresh()
    }
}
