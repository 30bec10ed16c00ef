/*
 * Fetches a page sorted by release date, newest first, and keeps only items whose release date is
 * set and not after today. These are converted to MediaItem, reordered with
 * MovieComparators.released, and their movies are cached before the list is returned.
 */
package unnamed

import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting
import unnamed.releasedmovies.MediaItem
import unnamed.releasedmovies.MovieComparators
import unnamed.releasedmovies.details
import unnamed.releasedmovies.fetchSortedList
import unnamed.releasedmovies.releaseDate

class ShowPageLoader(
    private val showRepository: MediaRepository,
    private val listStore: MovieCache,
) {
    suspend fun loadReleasedShows(
        pagination: Pagination,
    ): List<MediaItem> {
        // Today is compared as text, so <= matches date order only when both values share the same
        // zero-padded year-month-day format.
        val today = DateTimeUtils
            .getToday()
            .toString()
        val items = showRepository.fetchSortedList(
            sorting = Sorting(
                type = SortType.RELEASED,
                order = SortOrder.Desc,
            ),
            page = pagination.page,
            limit = pagination.limit,
            extended = "full,colors,streaming_ids",
            availability = "unreleased",
        )
        // Null or blank release dates are removed first, so the !! in the next filter cannot fail.
        val movies = items
            .filter { it.details.releaseDate?.isNotBlank() == true }
            .filter { it.details.releaseDate!! <= today }
            .mapAsync { MediaItem.fromDto(it) }
            .sortedWith(MovieComparators.released).also {
                listStore.putMovies(it.mapAsync { item -> item.movie })
            }
        return movies
    }
}
