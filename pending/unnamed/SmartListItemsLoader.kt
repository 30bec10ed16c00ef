/*
 * Builds a smart list preview query from the active filters, fetches one page of items, maps each
 * record and drops those that fail to map, then resolves them into a stable list.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.SmartListFilters
import tv.trakt.trakt.common.model.lists.toQueryParams
import tv.trakt.trakt.common.model.pagination.Pagination

internal class SmartListItemsLoader(
    private val context: ApiClient6,
    private val itemMapper: MapperHolder,
) {
    suspend fun fetchSmartListItems(filters: SmartListFilters): List<BaseMovieShowItem> {
        // One request for up to 100 items from the first page; nothing beyond that page is loaded
        // here.
        val pagination = Pagination(
            limit = 100,
            page = 1,
            offset = 0,
        )
        val extendedInfo = "full,colors"
        val query = filters.activeFilters()
            .toQueryParams()
            .let { params ->
                if (params.isEmpty()) {
                    mapOf("extended" to extendedInfo)
                } else {
                    // Adding the pair to a nonempty map replaces any "extended" key the filters
                    // already set.
                    params + ("extended" to extendedInfo)
                }
            }
        return context.api
            .getSmartListPreviewItems(query, pagination)
            .processOnDefaultDispatcher(SmartListItemMapper::fromDto)
            .filterNotNull()
            .let { itemMapper.resolveCollectionItems(it) }
            .toStableList()
    }
}
