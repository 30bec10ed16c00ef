/*
 * Fetches a page of list items of the given type, maps each with CustomListLambda and returns the
 * result as a list.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.CustomList

class ListItemsFetcher(
    val repository: ShowsRepository,
) {

    suspend fun fetchItems(page: Int, type: CustomList.Type, limit: Int): List<CustomListItem> {
        val items = repository.getListItems(page, limit, type.value)
        return ListConversions.toItemList(
            ItemLists.mapAll(items, CustomListLambda(2, null))
        )
    }
}
