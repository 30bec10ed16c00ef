package unnamed

import kotlinx.collections.immutable.ImmutableList as ItemList
import unnamed.showlist.ListItem
import unnamed.showlist.ListUtils
import unnamed.showlist.LocalShowStore
import unnamed.showlist.ResultWrapper
import unnamed.showlist.SyncMode

class ShowListRepository2(
    val api: TraktUserRepository,
    val localStore: LocalShowStore,
    val cache: RatingsRepository,
) {
    /**
     * Loads the locally stored items.
     *
     * @param page Minimum number of stored items for [ResultWrapper.more] to be set.
     */
    suspend fun fetchPage(page: Int): ResultWrapper<ItemList<ListItem>> {

        val items = ListUtils.toItemList(localStore.loadAll())
        return ResultWrapper(
            items,
            more = items.size >= page,
        )
    }

    /**
     * Fetches a page of items. Items fetched without a [username] are also stored locally.
     *
     * @param page Page to fetch; page 1 is stored as the first page.
     * @param pageSize The number of results to return.
     * @param username The user whose items are fetched.
     */
    suspend fun fetchFilteredShows(
        page: Int,
        pageSize: Int,
        username: String?,
    ): ResultWrapper<ItemList<ListItem>> {

        val items =  api.searchUsers(
            filter = "full,colors,available_on",
            query = username,
            page = page,
            pageSize = pageSize
        )

        val shows = cache.mapAllItems(
            items
                .filter { !(it.movie == null && it.show == null) }
                .process { ListItem.toListItem(it) },
            { it.movie ?: it.show },
            SyncMode.LIST_ITEMS,
        )

        // Only fetches without a username are stored. Page 1 goes through storeFirstPage and later
        // pages through storePage.
        if (username == null) {
            when(page == 1) {
                true -> {
                    localStore.storeFirstPage(shows)
                }
                else -> {
                    localStore.storePage(shows)
                }
            }
        }

        // A full page means more may follow. With pageSize 20, 20 results set more and 19 do not.
        return ResultWrapper(
            ListUtils.toItemList(shows),
            more = items.size >= pageSize
        )
    }
}
