package unnamed

import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.TraktId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.episodegap.ProgressRequest
import unnamed.episodegap.ResponseWrapper
import unnamed.episodegap.ResultPage
import unnamed.episodegap.SeasonSummary
import unnamed.episodegap.count
import unnamed.episodegap.getSeasonsList
import unnamed.episodegap.isAvailable
import unnamed.episodegap.number
import unnamed.episodegap.progress

class EpisodeGapChecker(
    val repository: ApiService,
) {

    /**
     * Returns true when [trackedProgress] holds an earlier, available episode that is not watched,
     * or when an earlier season from [repository] has a higher count than the one in [seasonProgress].
     */
    suspend fun hasRegressedProgress(
        apiSort: Int,
        episode: Episode,
        trackedProgress: List<ProgressRequest>,
        seasonProgress: ResponseWrapper?,
    ): Boolean {
        // Seasons at or below zero are never treated as regressed.
        if (episode.season <= 0) return false

        // Only episode numbers are compared; season numbers of the tracked items are not checked.
        val hasAlreadyTrackedEarlier = trackedProgress.any {
            val ep = it.episode
            ep.number < episode.number && ep.isAvailable() && !it.isWatched
        }
        if (hasAlreadyTrackedEarlier) return true

        // The first season has no earlier season to compare.
        if (episode.season == 1) return false

        // associate keeps the last entry for a repeated season number; seasons missing here count
        // as 0 watched.
        val watchedBySeason = (seasonProgress?.seasons ?: emptyList()).associate { season ->
            val watchedCount = (season.progress as ResultPage).count()
            season.number to watchedCount
        }

        // Fetched only after both local checks have failed to decide.
        val seasons = suspendCoroutineUninterceptedOrReturn<List<SeasonSummary>> {
            repository.getSeasonsList(apiSort, it)
        }
        val targetSeasonNumber = episode.season
        return seasons.any { season ->
            val seasonNumber = season.number()
            // For an episode in season 3, seasons 1 and 2 are checked; season 2 with 10 episodes
            // and 8 watched gives true. A null count is 0 and never exceeds.
            seasonNumber in 1 until targetSeasonNumber &&
                (season.count() ?: 0) > (watchedBySeason[seasonNumber] ?: 0)
        }
    }
    /**
     * Added (EpisodeViewModel2's call): whether marking [episode] watched leaves a gap. The episodes of its season
     * in [collected] are tracked as watched when [progress] marks them completed, then [hasRegressedProgress] decides
     * (chosen: only [episode]'s season is tracked, as that check compares episode numbers alone).
     */
    suspend fun update(showId: TraktId, episode: Episode, collected: List<Episode>, progress: ResponseWrapper): Boolean {
        val watched = progress.seasons.orEmpty().flatMap { season ->
            season.episodes.filter { it.completed }.map { season.number to it.number }
        }.toSet()
        val tracked = collected.filter { it.season == episode.season }.map {
            ProgressRequest(it, (it.season to it.number) in watched)
        }
        return hasRegressedProgress(showId.value, episode, tracked, progress)
    }
}
