/*
 * Loads page 1 of up to 50 lists with filterNsfw false, orders them by their item's slug, and
 * returns them as an immutable list.
 */
package unnamed

import tv.trakt.trakt.common.model.pagination.Pagination
import kotlinx.collections.immutable.toImmutableList
import unnamed.firstpage.ItemList
import unnamed.firstpage.item
import unnamed.firstpage.slug

internal class FirstPageLoader(
    private val service: ImageFetcher,
) {
    suspend fun loadFirstPage(): ItemList {
        // Sorting by slug runs before process is applied.
        return service.fetchListImages(
            pagination = Pagination(
                page = 1,
                limit = 50,
            ),
            filterNsfw = false,
        )
            .sortedBy { it.item.slug }
            .process { it }
            .toImmutableList()
    }
}
