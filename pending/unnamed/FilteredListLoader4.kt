/*
 * Loads one page of list items for a global filter and attaches locally synced activity state to
 * each item. loadFilteredItems reads the ratings sync triple once and then picks one of three
 * fetchers by filter type. Each fetcher asks the remote for a page with the extended value
 * "full,colors", copies activity state into every item asynchronously, resolves history items
 * through the mapper and converts the result to an ItemList. The LISTS path receives all three
 * parts of the triple, while the other two paths receive only one part each.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.Sorting

internal class FilteredListLoader4(
    private val remote: TraktListsFetcher,
    private val dao: RatingsMapper,
    private val mapper: HistoryItemResolver,
) {

    /**
     * Used for the LISTS filter type: every fetched list item gets the watched, history and
     * collection values in a single copy.
     */
    suspend fun fetchFilteredItems(
        page: Int,
        pageSize: Int,
        limit: Int,
        filter: GlobalFilter,
        sorting: Sorting,
        watched: ActivityCallbacks,
        history: ActivityCallbacks,
        collection: ActivityCallbacks,
    ): ItemList {
        return remote.fetchMyListItemsPage(
            page = page,
            limit = limit,
            pageSize = pageSize,
            extendedDefault = "full,colors",
            sorting = sorting,
            filter = filter,
        )
            .mapAsync {
                it.copy(watched = watched, history = history, collection = collection)
            }
            .let { mapper.resolveHistoryItems(it) }
            .toItemList()
    }

    suspend fun loadFilteredItems(
        page: Int,
        pageSize: Int,
        limit: Int,
        filter: GlobalFilter,
        sorting: Sorting,
    ): ItemList {
        // syncRatings runs once per load, before the branch, so every path reads from the same
        // snapshot; the triple is unpacked by position.
        val sync = dao.syncRatings()
        val watched = sync.first
        val history = sync.second
        val collection = sync.third

        // Each branch forwards page, pageSize, limit, filter and sorting unchanged; only the
        // activity argument and the remote endpoint differ.
        return when (filter.type) {
            FilterType.LISTS -> fetchFilteredItems(
                page = page,
                pageSize = pageSize,
                limit = limit,
                filter = filter,
                sorting = sorting,
                watched = watched,
                history = history,
                collection = collection,
            )
            // The triple's first element, named watched here, is passed in as later, and the third
            // element is not used on this path.
            FilterType.LISTS_COLLECTED -> fetchSortedLaterItems(
                page = page,
                pageSize = pageSize,
                limit = limit,
                filter = filter,
                sorting = sorting,
                later = watched,
            )
            // Only the triple's second element is forwarded here, as sorted.
            FilterType.LISTS_WATCHED -> fetchSortedItems(
                page = page,
                pageSize = pageSize,
                limit = limit,
                filter = filter,
                sorting = sorting,
                sorted = history,
            )
        }
    }

    /**
     * Fetches from the lists page instead of list items and sets the single activities field on
     * each item instead of three separate fields.
     */
    suspend fun fetchSortedItems(
        page: Int,
        pageSize: Int,
        limit: Int,
        filter: GlobalFilter,
        sorting: Sorting,
        sorted: ActivityCallbacks,
    ): ItemList {
        return remote.fetchMyListsPage(
            page = page,
            limit = limit,
            pageSize = pageSize,
            extendedDefault = "full,colors",
            sorting = sorting,
            filter = filter
        )
            .let { flow ->
                return@let flow.mapAsync {
                    // Every item on the page receives the same ActivityCallbacks value, whatever
                    // its id.
                    it.copy(activities = sorted)
                }
            }
            .let { mapper.resolveHistoryItems(it) }
            .toItemList()
    }

    /**
     * Works the same way as fetchSortedItems but pages through the collection endpoint.
     */
    suspend fun fetchSortedLaterItems(
        page: Int,
        pageSize: Int,
        limit: Int,
        filter: GlobalFilter,
        sorting: Sorting,
        later: ActivityCallbacks,
    ): ItemList {
        return remote.fetchMyCollectionPage(
            page = page,
            limit = limit,
            pageSize = pageSize,
            extendedDefault = "full,colors",
            sorting = sorting,
            filter = filter
        )
            .let { flow ->
                return@let flow.mapAsync {
                    it.copy(activities = later)
                }
            }
            .let { mapper.resolveHistoryItems(it) }
            .toItemList()
    }
}
