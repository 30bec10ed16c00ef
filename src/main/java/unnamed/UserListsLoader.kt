/*
 * Fetches page 1 of "me" lists with Pagination(1, 100), converts each entry to a list item, sorts
 * them with NoteSortComparator(9) and returns a read-only list.
 */
package unnamed

import tv.trakt.trakt.common.model.pagination.Pagination

class UserListsLoader(
    private val api: TraktListsFetcher,
) {
    suspend fun fetchMyLists(): List<*> {
        val list = api.fetchImages(Pagination(1, 100), "me")
        return toReadOnlyList(
            list
                .processOnDefaultDispatcher { it.toListItem() }
                .sortedWith(NoteSortComparator(9)),
        )
    }
}
