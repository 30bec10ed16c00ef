/*
 * Loads custom lists, sorts them, maps each entity to CustomList and returns an immutable list;
 * invoke fetches by id and keeps only pagination.limit items, while fetchListsPage fetches by
 * offset and keeps every item.
 */
package unnamed

import unnamed.ImageFetcher
import unnamed.ImageFetcher as TraktListsFetcher
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.pagination.Pagination

class CustomListLoader3(
    private val listsApi: TraktListsFetcher,
    private val imageFetcher: ImageFetcher,
) {
    suspend operator fun invoke(
        id: Int,
        pagination: Pagination,
    ): List<CustomList> {
        val response = imageFetcher.fetchImages(id.toString())

        return response
            .sortedWith(SmartListSortComparator(7))
            .take(pagination.limit)
            .map { item -> CustomList.fromEntity(item) }
            .toImmutableList()
    }

    suspend fun fetchListsPage(
        offset: Int,
        pagination: Pagination,
    ): List<CustomList> {
        val response = listsApi.fetchImages(
            pagination = pagination,
            offset = offset.toString(),
        )

        return response
            .sortedWith(SmartListSortComparator(8))
            .map { item -> CustomList.fromEntity(item) }
            .toImmutableList()
    }
}
