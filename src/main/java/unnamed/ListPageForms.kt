package unnamed

import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.pagination.Pagination

/*
 * The calls PageLoader2 makes by these names (written: in no file): a page of the member's lists
 * from the users API, and the lists cache's replace and add under its argument name.
 */

/** A page of the signed-in member's lists (the API's own lists carry no adult flag to filter by). */
suspend fun ImageFetcher.fetchListImages(pagination: Pagination, filterNsfw: Boolean): List<CustomList> =
    fetchImages(pagination, ((pagination.page - 1) * pagination.limit).toString()).map { CustomList.fromDto(it) }

suspend fun ListCache.replaceAll(newLists: List<CustomList>) = replaceAll(lists = newLists)

suspend fun ListCache.cacheLists(newLists: List<CustomList>) = cacheLists(lists = newLists)
