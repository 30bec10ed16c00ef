/*
 * Loads one page of discover items for a chosen section and turns repository results into
 * DiscoverItem values. Each section calls a different discoverRepository fetch and passes the page
 * and limit through. The resulting shows and movies are then written to their caches before the
 * page is returned as an immutable list.
 */
package unnamed

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import kotlinx.collections.immutable.ImmutableList as ItemList
import unnamed.DiscoverShowCharts as ShowListRepository
import unnamed.yearRange as ColorStop

class DiscoverItemLoader(
    private val discoverRepository: ShowListRepository,
    private val showRepository: EpisodeCache,
    private val movieRepository: MovieCache,
    private val calendarLoader: CalendarLoader,
    private val calendarMovieLoader: CalendarMovieLoader,
) {
    suspend fun loadSection(
        section: DiscoverMediaSection,
        page: Int,
        limit: Int,
    ): ItemList<DiscoverItem> {
        val items: List<DiscoverItem> = when (section) {
            // Trending and Anticipated drop entries that the converter maps to null, so a page can
            // hold fewer than limit items, while Popular keeps every entry.
            DiscoverMediaSection.Trending -> {
                discoverRepository
                    .fetchShowsLatest(
                        limit,
                        page,
                        GlobalFilter.DEFAULT,
                        null,
                    ).mapNotNull {
                        DiscoverItems.fromListItem(
                            item = it,
                        )
                    }
            }
            // Popular narrows the default filter to a single year, with start and end both taken
            // from getFiscalYear. Each item is ranked by its position within this page: the first
            // gets watchers 1 and the third gets 3. The count restarts on every page.
            DiscoverMediaSection.Popular -> {
                discoverRepository
                    .fetchShowsAlt(
                        limit,
                        page,
                        GlobalFilter
                            .DEFAULT
                            .copy(
                                years = DateTimeUtils.getFiscalYear().let { year ->
                                    ColorStop(
                                        start = year,
                                        end = year,
                                    )
                                }
                            ),
                        null,
                    ).mapIndexed { index, item ->
                        DiscoverItems.fromDetails(
                            item = item,
                            watchers = index + 1,
                        )
                    }
            }
            DiscoverMediaSection.Anticipated -> {
                discoverRepository
                    .fetchShows(
                        limit,
                        page,
                        GlobalFilter.DEFAULT,
                        null,
                    ).mapNotNull {
                        DiscoverItems.fromSearchItem(
                            item = it,
                        )
                    }
            }
        }

        // The converted list is cached and then returned unchanged.
        return items.toItemList().also {
            it.persistItems()
        }
    }

    /**
     * Items are split by subtype, and any item that is neither a ShowItem nor a MovieItem is not
     * stored. Both puts run even when their lists are empty.
     */
    suspend fun ItemList<DiscoverItem>.persistItems() {
        showRepository.putShows(
            shows = this.filterIsInstance<DiscoverItem.ShowItem>().map { it.show },
        )
        movieRepository.putMovies(
            movies = this.filterIsInstance<DiscoverItem.MovieItem>().map { it.movie },
        )
    }
}
