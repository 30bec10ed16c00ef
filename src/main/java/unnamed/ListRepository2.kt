package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import tv.trakt.trakt.common.model.lists.CustomListMinimal
import unnamed.ComposeHelpersCalls as ComposeHelpers
import unnamed.TraktListsApi as TraktListsFetcher

class ListRepository2(
    private val dataSource: TraktListsFetcher,
    private val mapSource: CustomListCache2,
) {

    /**
     * Results are returned as immutable collections, so callers cannot modify them through these
     * return values.
     */
    suspend fun fetchItems(page: Int): List<Any?> =
        dataSource.fetchItemsPage(page).toImmutableList()

    suspend fun fetchAll(): Any? {
        return ComposeHelpers.runInScope {
            // Written (the block's body is in no file): the member's lists from the v3 API, as
            // IndexedSuspendLambda case 1 maps them, replace the cache; its map is the result.
            val lists = dataSource.getMyLists().map {
                CustomListMinimal(it.id, it.ownerId, it.name, it.type, it.count, it.displayOrder)
            }
            mapSource.replaceLists(lists)
            mapSource.snapshot().toImmutableMap()
        }
    }

    suspend fun fetchMap(): Map<*, *> =
        mapSource.snapshot().toImmutableMap()

    suspend fun fetchItemsPage(page: Int): List<Any?> =
        dataSource.fetchPage(page).toImmutableList()

    suspend fun fetchPageOf(page: Int): List<Any?> =
        dataSource.fetchPageOf(page).toImmutableList()

    suspend fun fetchIndexed(page: Int): List<Any?> =
        dataSource.fetchIndexed(page).toImmutableList()
}
