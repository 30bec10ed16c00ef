// Written (no file held them): what ReminderTimer names. It takes an item off one of a member's lists (MixtapeSync
// moves items between lists with it: a movie through scheduleSeasonRefresh, a show through scheduleMovieRefresh;
// CustomListManager's other version passes the list, its owner and the item so), then stamps the list in both
// caches. Its repository calls send the users API's list-remove call; the episode and season calls (which no caller
// in the first commit shows) are chosen for scheduleShowRefresh and scheduleEpisodeRefresh: the four stand in the
// file in the order episode, movie, season, show, which fits the two MixtapeSync shows. The caches' stamps go by the
// names ReminderTimer uses.
package unnamed

import java.time.ZonedDateTime
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.PostUsersListsListAddRequestSeasonsInner
import org.openapitools.client.models.PostUsersListsListAddRequestSeasonsInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds

/** An episode off the owner's list (scheduleShowRefresh; chosen). */
suspend fun TraktRepository.postRatingById(userId: Int, listId: Int, episodeId: Int) = removeListItems(
    userId, listId,
    PostUsersListsListAddRequest(episodes = listOf(PostUsersListsListAddRequestEpisodesInner(PostUsersListsListAddRequestEpisodesInnerIds(trakt = episodeId)))),
)

/** A movie off the owner's list (scheduleSeasonRefresh: MixtapeSync's MovieItem). */
suspend fun TraktRepository.addEpisodeToCollection(userId: Int, listId: Int, movieId: Int) = removeListItems(
    userId, listId,
    PostUsersListsListAddRequest(movies = listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = movieId)))),
)

/** A season off the owner's list (scheduleEpisodeRefresh; chosen). */
suspend fun TraktRepository.addSeasonToCollection(userId: Int, listId: Int, seasonId: Int) = removeListItems(
    userId, listId,
    PostUsersListsListAddRequest(seasons = listOf(PostUsersListsListAddRequestSeasonsInner(PostUsersListsListAddRequestSeasonsInnerIds(trakt = seasonId)))),
)

/** A show off the owner's list (scheduleMovieRefresh: MixtapeSync's ShowItem). */
suspend fun TraktRepository.removeFromCollection(userId: Int, listId: Int, showId: Int) = removeListItems(
    userId, listId,
    PostUsersListsListAddRequest(shows = listOf(PostUsersListsListAddRequestShowsInner(PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = showId)))),
)

/** The list's updated-at, by ReminderTimer's argument names. */
suspend fun CustomListCache.setUpdatedAt(id: Int, value: ZonedDateTime) = setUpdatedAt(listId = id, updatedAt = value)

/** The list's sync stamp, by ReminderTimer's argument names. */
suspend fun SyncController.updateTimestamp(id: Int, timestamp: ZonedDateTime) = updateTimestamp(id = id, time = timestamp)
