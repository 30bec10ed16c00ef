// Written (no file held them): what CalendarReleaseSource (the user's watchlist movies) and ReleaseCalendarFetcher (the
// user's watchlist shows) name. Both keep what they fetch in the built MediaCache and give titles through the built
// RatingsRepository, as the built SortedListLoader and SortedListLoader2 do. The watchlist calls under the callers'
// argument words hand on to the built ListRepositoryFetcher (extended -> its extended-fields argument, type/filter ->
// its hide value, filterParams/globalFilter -> its global filter). A watchlist entry becomes a MovieItem or ShowItem
// with its rank and listed time and no rating, as the waiting lambda cases show (MovieHistoryMapper.java: mask 24;
// MultiActionSuspendLambda kind 3: a show entry, mask 50). Chosen: ReleaseCalendarFetcher's fetch is the watchlist
// shows call (the shows its lambda maps), and its filterItems is RatingsRepository.mapShowRatings (the same
// selector-and-mapper form CalendarReleaseSource hands mapMovieRatings; it drops no item).
package unnamed

import java.time.Instant
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.fromListShow
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.Sorting

object CalendarReleaseSourceParts {
    /** The user's watchlist movies (getMyWatchlistItems) under CalendarReleaseSource's argument words. */
    suspend fun ListRepositoryFetcher.fetchItemsByQuery(
        page: Int?,
        limit: Int?,
        extended: String?,
        sorting: Sorting?,
        type: String?,
        filterParams: GlobalFilter?,
    ): List<GetUsersWatchlistMovies200ResponseInner> =
        fetchItemsByQuery(page = page, limit = limit, query = extended, sorting = sorting, arg = type, filter = filterParams)

    /**
     * The user's watchlist shows (getMyWatchlistShows) under ReleaseCalendarFetcher's argument words, each entry as a
     * ShowItem (its rank and listed time, no rating).
     */
    suspend fun ListRepositoryFetcher.fetchMyItems(
        page: Int?,
        limit: Int?,
        extended: String?,
        sorting: Sorting?,
        filter: String?,
        globalFilter: GlobalFilter?,
    ): List<ShowItem> =
        fetchItemsPage(page = page, limit = limit, query = extended, sorting = sorting, arg = filter, filter = globalFilter)
            .map { entry -> ShowItem(entry.rank, 50, Instant.parse(entry.listedAt), Show.fromListShow(entry.show), null) }

    /** A watchlist movie entry as a MovieItem: its rank and listed time, no rating. */
    class MovieHistoryMapper : (Any?) -> MovieItem {
        override fun invoke(input: Any?): MovieItem {
            val entry = input as GetUsersWatchlistMovies200ResponseInner
            return MovieItem(entry.rank, 24, Instant.parse(entry.listedAt), Movie.fromListMovie(entry.movie), null)
        }
    }

    /** The item's movie (the one its title is looked up for). */
    class IdMapper : (MovieItem) -> Movie {
        override fun invoke(item: MovieItem): Movie = item.movie
    }

    /** The item with its movie's translated title (unchanged without one). */
    class ActionFactory2 : (MovieItem, String?) -> MovieItem {
        override fun invoke(item: MovieItem, title: String?): MovieItem =
            if (title == null) item else MovieItem(item.movie.copy(title = title), item.rank, item.listedAt, item.userRating)
    }

    /** The cached watchlist shows. */
    suspend fun MediaCache.getItems(): List<ShowItem> = getCachedShows()

    /** The cached watchlist shows become these. */
    suspend fun MediaCache.setItems(items: List<ShowItem>) = replaceShows(items)

    /** Each show item handed to the two steps around its title lookup: [select] before, [map] after (with its translated title). */
    suspend fun RatingsRepository.filterItems(
        items: List<ShowItem>,
        select: (ShowItem) -> ShowItem,
        map: (ShowItem) -> ShowItem,
    ): List<ShowItem> =
        mapShowRatings(items.map(select), { it.show }, { item, title -> map(item.withRating(title)) })
}
