/*
 * Supplies movie lists from a local cache or from a remote query. getItemAt reads cached movies.
 * getUnreleasedItems queries the "unreleased" list sorted by release date descending and maps it
 * on the default dispatcher. It keeps movies dated on or before today, attaches ratings and may
 * replace the cache. Both methods return copies.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting
import unnamed.CalendarReleaseSourceParts.ActionFactory2
import unnamed.CalendarReleaseSourceParts.IdMapper
import unnamed.CalendarReleaseSourceParts.MovieHistoryMapper
import unnamed.CalendarReleaseSourceParts.fetchItemsByQuery
import unnamed.MovieItem as CachedMovie

class CalendarReleaseSource(
    private val repository: RatingsRepository,
    private val remoteApi: MediaCache,
    private val syncApi: ListRepositoryFetcher,
) {
    /**
     * take returns at most limit items, or all of them when the cache holds fewer. A negative
     * limit makes take throw IllegalArgumentException.
     */
    suspend fun getItemAt(limit: Int): List<CachedMovie> {
        val items =
            remoteApi
                .getCachedMovies()
                .take(limit)
        return CollectionUtils.copy(items)
    }

    suspend fun getUnreleasedItems(
        limit: Int,
        globalFilter: GlobalFilter,
        ignoreCache: Boolean,
    ): List<CachedMovie> {
        val today = DateTimeUtils.getToday()
        val sorting = Sorting(SortType.RELEASED, SortOrder.Desc)

        val unreleasedMovies =
            syncApi
                .fetchItemsByQuery(
                    page = 1,
                    limit = limit,
                    extended = "full,colors",
                    sorting = sorting,
                    type = "unreleased",
                    filterParams = globalFilter,
                ).run { CoroutineEmpty.processOnDefaultDispatcher(this, MovieHistoryMapper()) }
                .filter { item ->
                    // Items without a release date are skipped
                    val released = item.movie.released
                    // The comparison includes today. A movie released today is kept, and one dated
                    // tomorrow is dropped.
                    released != null && released <= today
                }
                .run { repository.mapMovieRatings(this, IdMapper(), ActionFactory2()) }

        // With ignoreCache true, the cache is left unchanged, but the freshly fetched and rated
        // list is still returned.
        if (!ignoreCache) {
            remoteApi.replaceMovies(unreleasedMovies)
        }

        // A copy is returned, so callers do not share the list instance passed to replaceMovies.
        return CollectionUtils.copy(unreleasedMovies)
    }
}
