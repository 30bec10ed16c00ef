/*
 * Fetches one page of custom lists and records it in a cache, page 1 through replaceAll and other
 * pages through cacheLists. fetchItems reads only that cache.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.pagination.Pagination

internal class PageLoader2(
    private val service: ImageFetcher,
    private val collector: ListCache,
) {
    suspend fun loadPage(pagination: Pagination): ImmutableList<CustomList> {
        val result = service.fetchListImages(
            pagination = pagination,
            filterNsfw = false,
        )
            .process { it }
            .toImmutableList()

        if (pagination.page == 1) {
            collector.replaceAll(newLists = result)
        } else {
            collector.cacheLists(newLists = result)
        }

        return result
    }

    suspend fun fetchItems(pagination: Pagination): ImmutableList<CustomList> {
        val items = collector.getCachedLists()
        // Returns at most pagination.limit cached lists from the front and ignores
        // pagination.page, so limit 20 with page 3 still yields the first 20.
        return items.take(pagination.limit)
            .toImmutableList()
    }
}
