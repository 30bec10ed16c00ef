/*
 * Serves the discover list for a media mode. The first mode asks the charts source for its popular
 * section, while the next two fetch items from the show and movie sources and wrap each one in the
 * matching DiscoverItem type. Every mode uses the same limit and offset from the companion object,
 * and the show and movie results come back as immutable lists.
 */
package unnamed

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.discover.DiscoverItem
import kotlinx.collections.immutable.toImmutableList as asImmutableList
import unnamed.MediaChartsSource as DiscoverItemLoader
import unnamed.PopularMoviesSource as RatingSource
import unnamed.PopularShowsSource as ShowSource

class DiscoverRepository(
    val popularSource: DiscoverItemLoader,
    private val watchedSource: WatchedSource,
    private val showSource: ShowSource,
    private val movieSource: MovieSource,
    private val historySource: HistorySource,
    private val listSource: ListSource,
    private val ratingSource: RatingSource,
    private val calendarSource: CalendarSource,
    private val itemSource: ItemSource,
) {
    companion object {
        /**
         * Shared by every branch of fetchDiscoverItems, so changing either value changes the page
         * size or starting point for all three modes.
         */
        private const val DEFAULT_LIMIT = 10
        private const val DEFAULT_OFFSET = 1
    }

    /**
     * A mode whose ordinal is above 2 reaches the else branch and throws
     * NoWhenBranchMatchedException rather than returning an empty list.
     */
    suspend fun fetchDiscoverItems(
        mode: MediaMode,
    ): List<DiscoverItem> {
        // Branches follow the declaration order of MediaMode.
        return when (mode.ordinal) {
            0 -> {
                popularSource.loadSection(
                    section = DiscoverMediaSection.Popular,
                    limit = DEFAULT_LIMIT,
                    offset = DEFAULT_OFFSET,
                )
            }

            1 -> {
                val shows = showSource.getDistinctItems(
                    limit = DEFAULT_LIMIT,
                    offset = DEFAULT_OFFSET,
                )
                // Each show becomes a ShowItem with the fixed extra arguments 0, null and 6; the
                // movie branch passes the same values.
                shows.map { show: Show ->
                    DiscoverItem.ShowItem(show, 0, null, 6)
                }.asImmutableList()
            }

            2 -> {
                val movies = ratingSource.getDistinctItems(
                    limit = DEFAULT_LIMIT,
                    offset = DEFAULT_OFFSET,
                )
                movies.map { movie: Movie ->
                    DiscoverItem.MovieItem(movie, 0, null, 6)
                }.asImmutableList()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
