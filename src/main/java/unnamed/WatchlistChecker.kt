/*
 * Checks whether the user's progress data holds a show or one of its watched episodes. Each list
 * comes from a local copy when its cache flag is set, or else from a fetch that does not force a
 * refresh. containsEpisode and containsSeasonItems read the episode list, while containsShow reads
 * the season list.
 */
package unnamed

import tv.trakt.trakt.common.model.TraktId
import kotlin.collections.List as ItemList
import unnamed.ShowPlays as ShowProgress

class WatchlistChecker(
    val repository: ProgressRepository
) {

    // True when any season of the show holds the episode with at least one play.
    suspend fun containsEpisode(showId: TraktId, episodeId: TraktId): Boolean {
        // Only the first entry for the show is checked, and a show that is not found gives false.
        return fetchEpisodeList().firstOrNull {
            it.showId == showId
        }?.seasons?.any { season ->
            season.episodes.any { episode ->
                episode.traktId == episodeId.value && episode.plays.isNotEmpty()
            }
        } ?: false
    }

    suspend fun containsShow(showId: TraktId): Boolean {
        // A show listed with no episodes counts as absent.
        fetchSeasonList().any { it.show.ids.trakt == showId && it.episodes.isNotEmpty() }.let {
            return it
        }
    }

    suspend fun containsSeasonItems(showId: TraktId): Boolean {
        return fetchEpisodeList().any {
            // The show must have at least one episode in any of its seasons.
            it.showId == showId && it.countAllEpisodes() > 0
        }
    }

    suspend fun fetchSeasonList(): ItemList<ShowWithEpisodes> {
        // Each cache flag is read on every call, so a newly filled cache is used on the next call.
        return if (repository.local.isWatchlistCached()) {
            repository.loadWatchlistIds()
        } else {
            repository.fetchWatchedProgress(forceRefresh = false)
        }
    }

    suspend fun fetchEpisodeList(): ItemList<ShowProgress> {
        return if (repository.local.isHistoryCached()) {
            repository.loadHistory()
        } else {
            repository.fetchDetailedProgress(forceRefresh = false)
        }
    }

}
