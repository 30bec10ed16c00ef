/*
 * Fetches up to limit items for a list id and type, maps each one through CustomListItemMapper
 * with mapAsync, and returns them as an immutable list.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.lists.CustomList

class ListTypeLoader(
    private val repository: ShowRepository4,
) {
    suspend fun fetchListItems(id: Int, type: CustomList.Type, limit: Int): Any =
        mapAsync(repository.getPopularImages(id, limit, type.value)) { item ->
            CustomListItemMapper.toCustomListItem(item)
        }.toImmutableList()
}
