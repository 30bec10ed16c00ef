/*
 * Lets the filter strip ids from the given list, then sorts lists with Pagination(1, 20).
 */
package unnamed

import tv.trakt.trakt.common.model.pagination.Pagination

class PagedListLoader(
    val listFilter: ListFilter,
    val pageFetcher: PageFetcher,
) {

    suspend fun refreshFirstPage(list: ArrayList<Any>) {
        listFilter.removeIds(list)

        pageFetcher.sortLists(Pagination(1, 20))
    }
}
