/*
 * Fetches one history page for a media mode, caches the episodes and movies found in its entries,
 * and returns the entries sorted.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaMode

class WatchedHistoryLoader(
    private val mode: MediaMode,
    private val source: Fetcher7,
    private val offset: Int,
    private val type4: Byte,
) {
    suspend fun load(): List<MediaItem> {
        val result =
            when (mode.ordinal) {
                0 -> source.fetchEpisodes(offset, type4)
                1 -> source.fetchMovies(offset, type4)
                2 -> source.fetchShows(offset, type4)
                else -> throw NoWhenBranchMatchedException()
            }

        // Entries without an episode or a movie are skipped for that cache, but they stay in the
        // returned list.
        source.calendarRepository.saveEpisodes(
            result.mapNotNull { it.episode },
        )

        source.movieCache.putMovies(
            result.mapNotNull { it.movie },
        )

        return ListWrapper.wrap(result.sortedWith(FetcherSorter(0)))
    }
}
