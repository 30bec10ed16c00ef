package unnamed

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
