/*
 * Fetches one page of lists of the given type from the repository, passing page, limit and the
 * type's value, then maps each result with ItemTransform(2) and wraps them as a page.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.CustomList
import unnamed.CustomListsPage as ItemList2
import unnamed.MovieListsRepository as ShowsRepository

class ListItemsLoader(
    val repository: ShowsRepository,
    ) {

    companion object {
        private val defaultFlags = ShowsRepository.DEFAULT_FLAGS
    }

    suspend fun loadItems(
        page: Int,
        type: CustomList.Type,
        limit: Int
    ): ItemList2 {
        return repository.getPopularShows(
            page,
            limit,
            type.value
        ).mapSuspending(ItemTransform(2)).toItemList2()
    }
}
