package unnamed

import tv.trakt.trakt.common.model.lists.CustomList

class ListTypeLoader(
    private val repository: ShowRepository4,
) {
    /**
     * Each item is mapped asynchronously, then collected into an immutable list.
     */
    suspend fun fetchListItems(id: Int, type: CustomList.Type, limit: Int): Any =
        FlowUtils.mapAsync(repository.getPopularImages(id, limit, type.value)) { item ->
            CustomListItemMapper.toCustomListItem(item)
        }.toImmutableList()
}
