package unnamed

import unnamed.ImageFetcher as TraktListsFetcher
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.pagination.Pagination
import unnamed.ListsSorting2 as ListsSorting
import unnamed.PersonalListItems as ItemList

class PersonalListsRepository(
    private val repository: TraktListsFetcher,
    val store: CustomListCache,
    val cache: CustomListCache3,
) {

    /**
     * Fetches a page of the user's lists, transforms them and returns them as an [ItemList].
     *
     * With the default sorting the result is also written to [store]: it replaces the stored
     * lists for the first page and is merged into them for any later page.
     *
     * @param pagination The pagination information to use for fetching lists.
     * @param sorting The sorting criteria to use for fetching the lists.
     * @param reset Passed on to [store] when the fetched lists are stored.
     * @return An [ItemList] containing the fetched lists.
     */
    suspend fun fetchSortedLists(
        pagination: Pagination,
        sorting: ListsSorting = ListsSorting.CreationDescending,
        reset: Boolean = false,
    ): ItemList {
        val list = repository
            .fetchMyImages(
                isTracker = false,
                pagination = pagination,
                sorting = sorting,
            )
            .processOnDefaultDispatcher(ListsTransform())
            .toItemList()

        // Only the default sorting is stored, because sortLists takes the stored order as
        // creation-descending and does not re-sort for it.
        if (sorting == ListsSorting.CreationDescending) {
            // The first page replaces whatever is stored, and later pages are added to it, so the
            // store holds lists from page 1 onward.
            if (pagination.page == 1) {
                store.replaceAll(list, reset)
            } else {
                store.mergeAll(list, reset)
            }
        }

        return list
    }

    /**
     * The store is searched before cache, so a list in both comes from the store. Null is returned
     * when neither holds the id.
     */
    suspend fun findListById(listId: TraktId): CustomList? {
        store.getAllLists()
            .find { it.ids.trakt == listId }
            ?.let { return it }

        cache
            .getAll()
            .find { it.ids.trakt == listId }
            ?.let { return it }

        return null
    }

    /**
     * Sorts and slices the stored lists. (only custom lists)
     *
     * @param pagination The [Pagination] whose limit sets how many lists are returned.
     * @param sorting The [ListsSorting] object containing the sorting criteria.
     * @return A new [ItemList] with the sorted and sliced lists.
     */
    suspend fun sortLists(
        pagination: Pagination,
        sorting: ListsSorting,
    ): ItemList {
        var data = store.getAllLists()

        // Sort
        data = when (sorting.type) {
            // The stored lists are taken to be in creation-descending order already.
            ListsSorting.SortType.CreationDescending -> data
            ListsSorting.SortType.NameAscending -> data.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
            ListsSorting.SortType.Trending -> data.sortedByDescending { it.updatedAt }
            ListsSorting.SortType.Likes -> data.sortedByDescending { it.likes }
        }

        // Order
        data = when (sorting.order) {
            ListsSorting.SortOrder.Descending -> data
            // Ascending reverses the result of the sort step, e.g. CreationDescending with
            // Ascending gives the oldest list first.
            ListsSorting.SortOrder.Ascending -> data.reversed()
        }

        // Only the limit is applied, not the page, so the first lists always come back, e.g. limit
        // 10 of 25 stored gives the first 10.
        return data
            .take(pagination.limit)
            .toItemList()
    }
}
