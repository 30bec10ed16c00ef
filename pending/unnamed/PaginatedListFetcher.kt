package unnamed

import tv.trakt.trakt.common.model.pagination.Pagination

class PaginatedListFetcher(private val api: ApiClient6, private val source: SmartListCache) {
    /**
     * Loads the stored items and keeps at most the page limit of them.
     */
    suspend fun fetchLimited(pagination: Pagination? = null): Any? {
        val allItems = source.getItems()
        // A null pagination or limit keeps every item.
        val limit = pagination?.limit ?: Int.MAX_VALUE
        val limited = allItems.take(limit)

        return CollectionUtils.toImmutableList(limited)
    }

    /**
     * Fetches the user's lists, keeps the supported privacy types up to the page limit,
     * maps and enriches them, then stores the result.
     */
    suspend fun fetchFilteredLimited(pagination: Pagination? = null): Any? {
        val response = api.getLists("me")

        // Unsupported privacy types are dropped before the limit, so the limit counts only kept
        // lists.
        val filtered = response.filter { ListTypes.supportedPrivacy.contains(it.privacy) }
        val limited = filtered.take(pagination?.limit ?: Int.MAX_VALUE)

        val enricher = CoroutineEmpty.processOnDefaultDispatcher(limited, ListItemMapper(2, null))

        // Enrichment runs on the mapped items, after mapping finishes.
        val results = CoroutineEmpty.processOnDefaultDispatcher(enricher, ListItemEnricher(this, null))

        val list = CollectionUtils.toImmutableList(results)
        // The stored list is the same one returned.
        source.putItems(list)
        return list
    }

}
