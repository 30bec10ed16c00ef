// Written (no file held it): adds a show's episode to the user's history at a picked date and time (DateSelectionLoader's call).
package unnamed

import org.openapitools.client.apis.SyncApi
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInnerEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.SeasonEpisode

class MovieRepositoryB(
    private val syncApi: SyncApi,
) {
    /** Adds [episode] of the show with trakt id [showId] to the history at [date] and [time] (see watchedAtOf). */
    suspend fun syncEpisodeHistory(
        showId: Int,
        episode: SeasonEpisode,
        date: DateSelectionResult,
        time: String,
    ) {
        val watchedAt = watchedAtOf(date, time)
        val request = PostUsersListsListAddRequest(
            shows = listOf(
                PostUsersListsListAddRequestShowsInner(
                    ids = PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = showId),
                    seasons = listOf(
                        PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInner(
                            number = episode.season,
                            episodes = listOf(
                                PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInnerEpisodesInner(
                                    number = episode.episode,
                                    watchedAt = watchedAt,
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        )
        syncApi.postSyncHistoryAdd(request).body()
    }
}
