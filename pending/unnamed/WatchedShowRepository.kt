/*
 * Answers watched and hidden lookups from the cache. On a cache miss, it builds the data from the
 * API, stores it, and then answers.
 */
package unnamed

import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.sorting.Sorting
import tv.trakt.trakt.common.model.sync.WatchedShow

class WatchedShowRepository(
    val api: TraktRepository,
    val cache: WatchedShowCache
) {
    suspend fun findWatchedShow(show: Show): WatchedShow? {
        // The response maps show id to season key to episode id to watch dates. Play count is the
        // number of dates, and the last watch is the latest parsed date.
        val watched = cache.getWatchedShows() ?: run {
            val response = api.fetchAllPages()
            val results = response.map { (showId, seasonMap) ->
                val seasons = seasonMap.map { (seasonKey, episodeMap) ->
                    val episodes = episodeMap.map { (episodeId, resetDates) ->
                        WatchedShow.Episode(
                            id = episodeId.toInt(),
                            playCount = resetDates.size,
                            isWatched = resetDates.isNotEmpty(),
                            lastWatchedAt = resetDates.map { DateTimeUtils.parseDateTime(it) }.max(),
                        )
                    }
                    // The season key holds the season number and play count joined by "|", so
                    // "2|5" gives season 2 with count 5.
                    val parts = seasonKey.split("|")
                    WatchedShow.Season(
                        seasonNumber = parts[0].toInt(),
                        playCount = parts[1].toInt(),
                        episodes = ListUtils.toItemList(episodes),
                    )
                }
                // Episode play counts are summed across seasons. Only seasons with a nonzero count
                // are counted. airedEpisodes comes from the requested show for every result.
                WatchedShow(
                    id = TraktId(showId.toInt()),
                    watchedEpisodeCount = seasons.flatMap { it.episodes }.sumOf { it.playCount },
                    watchedSeasonCount = seasons.count { it.playCount != 0 },
                    airedEpisodes = show.airedEpisodes,
                    lastWatchedAt = seasons.flatMap { it.episodes }.map { it.lastWatchedAt }.max(),
                )
            }
            cache.addWatchedShows(results, null)
            // Keyed by id so the requested show's trakt id can be looked up directly.
            results.associateBy { it.id }
        }

        return watched[show.ids.trakt]
    }

    suspend fun findWatchedShowById(showId: Int): TraktId? {
        val hiddenShows = cache.getHiddenShows() ?: run {
            // Hidden shows are fetched with HIDDEN sorting and reduced to a set of their trakt
            // ids.
            val results = api.fetchSorted(sorting = Sorting.HIDDEN)
                .mapConcurrently { it.show.traktId }
                .toSet()
            cache.addHiddenShows(results, null)
            results.toSet()
        }
        // Returns the hidden id matching showId, or null when that show is not hidden.
        return hiddenShows.find { it.id == showId }
    }

    companion object {
        private val MAX_PAGE_CODE = TraktRepository.MAX_PAGE_CODE
    }
}
