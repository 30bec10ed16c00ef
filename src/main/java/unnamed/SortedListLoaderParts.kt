// Written (no file held it): the favorites mappers, title selectors, sort and list helpers SortedListLoader names.
package unnamed

import java.time.Instant
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.fromListShow
import tv.trakt.trakt.common.model.pagination.PagedList
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting
import org.openapitools.client.models.GetUsersFavoritesMovies200ResponseInner as FavoriteResponseMovie
import org.openapitools.client.models.GetUsersFavoritesShows200ResponseInner as FavoriteResponseShow

object SortedListLoaderParts {
    /** The fetched page's items, each mapped off the main thread; a failed fetch throws its error. */
    suspend fun <T, R> Result<PagedList<T>>.applyFunction(transform: suspend (T) -> R): List<R> =
        getOrThrow().items.processOnDefaultDispatcher(transform)

    /** MixtapeStatsHelper kind 2: a favorite movie as a list item (its rank, the time it was listed, no rating yet). */
    class MixtapeStatsHelper(private val kind: Int, private val extra: Any?) : suspend (FavoriteResponseMovie) -> MovieItem {
        override suspend fun invoke(dto: FavoriteResponseMovie): MovieItem =
            MovieItem(Movie.fromListMovie(dto.movie), dto.rank, Instant.parse(dto.listedAt), null)
    }

    /** AppNameResolver kind 2: a favorite show as a list item. */
    class AppNameResolver(private val kind: Int, private val extra: Any?) : suspend (FavoriteResponseShow) -> ShowItem4 {
        override suspend fun invoke(dto: FavoriteResponseShow): ShowItem4 =
            ShowItem4(Show.fromListShow(dto.show), dto.rank, Instant.parse(dto.listedAt), null)
    }

    /** TranslationStore: kind 7 picks a movie item's movie, kind 8 a show item's show. */
    @Suppress("UNCHECKED_CAST")
    fun <M> TranslationStore(kind: Int): (MediaListItem) -> M = { item ->
        (if (kind == 7) (item as MovieItem).movie else (item as ShowItem4).show) as M
    }

    /** KitSizeTracker (kind 18 movies, 19 shows): the item with its translated title (unchanged without one). */
    @Suppress("UNCHECKED_CAST")
    fun <I : MediaListItem> KitSizeTracker(kind: Int): (I, String?) -> I = { item, title ->
        when {
            title == null -> item
            item is MovieItem -> MovieItem(item.movie.copy(title = title), item.rank, item.listedAt, item.userRating) as I
            item is ShowItem4 -> ShowItem4(item.show.copy(title = title), item.rank, item.listedAt, item.userRating) as I
            else -> item
        }
    }

    /**
     * The order a sorting gives list items (chosen: rank, the time listed, title, release, runtime; popularity and
     * votes by the vote count, percentage by the rating), reversed for a descending order.
     */
    fun Sorting.comparatorFor(): Comparator<MediaListItem> {
        val ascending: Comparator<MediaListItem> = when (type) {
            SortType.RANK -> compareBy { it.sortIndex }
            SortType.ADDED -> compareBy { it.updatedAt }
            SortType.TITLE -> compareBy(String.CASE_INSENSITIVE_ORDER) { titleOf(it) }
            SortType.RELEASED -> compareBy { releasedOf(it) }
            SortType.RUNTIME -> compareBy { runtimeOf(it) }
            SortType.POPULARITY, SortType.VOTES -> compareBy { ratingOf(it)?.votes }
            SortType.PERCENTAGE -> compareBy { ratingOf(it)?.value }
            else -> compareBy { it.sortIndex }
        }
        return if (order == SortOrder.Desc) ascending.reversed() else ascending
    }

    private fun titleOf(item: MediaListItem): String = when (item) {
        is MovieItem -> item.movie.title
        is ShowItem4 -> item.show.title
        else -> ""
    }

    private fun releasedOf(item: MediaListItem): Comparable<*>? = when (item) {
        is MovieItem -> item.movie.released?.toEpochDay()
        is ShowItem4 -> item.show.firstAired?.epochSecond?.div(86_400)
        else -> null
    }

    private fun runtimeOf(item: MediaListItem) = when (item) {
        is MovieItem -> item.movie.runtime
        is ShowItem4 -> item.show.runtime
        else -> null
    }

    private fun ratingOf(item: MediaListItem) = when (item) {
        is MovieItem -> item.movie.rating
        is ShowItem4 -> item.show.rating
        else -> null
    }
}
