/*
 * Loads a show's episodes, seasons and progress and maps them into common model types. Episodes
 * get ratings attached using each episode's id and number. Seasons with no known episodes are
 * dropped. The next-episode key is built only when aired episodes outnumber watched ones. Watched
 * progress comes from the cache while it is valid and is reloaded otherwise.
 */
package unnamed

import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Season

class EpisodeSeasonLoader(
    val showRepository: ShowRepository4,
    val episodeSource: TraktService,
    val seasonSource: ProgressRepository,
    val syncQueue: RatingsRepository,
) {
    suspend fun getSeasonEpisodes(
        traktId: Int,
        seasonNumber: Int,
    ): List<Episode> {
        // The ratings repository pairs ratings with episodes through two selectors, the trakt id
        // and the episode number.
        return episodeSource.getEpisodes(traktId, seasonNumber)
            .map { Episode.toEpisode(it) }
            .let { episodes ->
                syncQueue.attachRatings(
                    episodes,
                    { it.ids.trakt },
                    { it.number },
                )
            }
            .toList()
    }

    suspend fun getSeasons(showId: Int): List<Season> {
        return showRepository.getSeasons(showId)
            .map { Season.toSeason(it) }
            // Seasons without any counted episodes are dropped
            .filter { (it.knownCount ?: 0) > 0 }
    }

    suspend fun getNextEpisodeKey(showId: Int): UpNextKey? {
        val progress = showRepository.getProgress(showId)

        val nextEpisode = progress.nextEpisode
        // With 10 aired and 10 watched, pending is 0, so null is returned even when a next episode
        // is present.
        val pending = progress.totalAired - progress.totalWatched

        if (nextEpisode != null && pending > 0) {
            return UpNextKey(
                nextEpisode.ids.trakt,
                nextEpisode.season,
            )
        }

        return null
    }

    suspend fun getWatchedProgressForShow(showId: Int): ResponseWrapper? {
        // Uses the cached progress when it is valid, otherwise loads it
        val items = if (!seasonSource.cache.isValid()) {
            seasonSource.loadProgress(true)
        } else {
            seasonSource.getCachedProgress()
        }
        // Returns null when no progress entry has this show's id.
        return items.firstOrNull { it.showId == showId }
    }
}
