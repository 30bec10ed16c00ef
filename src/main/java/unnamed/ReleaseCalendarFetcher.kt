/*
 * Fetches one page of the user's unreleased items, newest release first, with full details and
 * colors. It filters them through the ratings repository and keeps the filtered list in the media
 * cache. takeFirst reads that cache later without any network call.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting
import unnamed.CalendarReleaseSourceParts.fetchMyItems
import unnamed.CalendarReleaseSourceParts.filterItems
import unnamed.CalendarReleaseSourceParts.getItems
import unnamed.CalendarReleaseSourceParts.setItems
import unnamed.RatingsRepository as ActivityFilter
import unnamed.ShowItem as CalendarItem

internal class ReleaseCalendarFetcher(
    private val listProcessor: ActivityFilter,
    private val filterRepository: MediaCache,
    private val calendarService: ListRepositoryFetcher,
) {
    /**
     * A null limit returns every cached item. The cache holds whatever fetchReleases last stored.
     */
    suspend fun takeFirst(limit: Int?) = filterRepository
        .getItems()
        .take(n = limit ?: Int.MAX_VALUE)
        .toImmutableList()

    suspend fun fetchReleases(
        limit: Int,
        filter: GlobalFilter?,
        includeAll: Boolean,
    ): ImmutableList<CalendarItem> {
        val items = calendarService
            .fetchMyItems(
                page = 1,
                limit = limit,
                extended = "full,colors",
                sorting = Sorting(
                    type = SortType.RELEASED,
                    order = SortOrder.Desc,
                ),
                filter = "unreleased",
                globalFilter = filter,
            )
            .processOnDefaultDispatcher { it }
        val filtered = listProcessor.filterItems(items, { it }, { it })
        // Results are cached unless everything was requested
        if (!includeAll) {
            filterRepository.setItems(filtered)
        }
        // take(limit) caps only the returned list. The cache keeps the whole filtered list.
        return filtered.take(n = limit).toImmutableList()
    }
}
