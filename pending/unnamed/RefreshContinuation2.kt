/*
 * Refresh shortcuts that fetch images for "me" or fetch all pages from page 1.
 */
package unnamed

internal suspend fun ShowPaginator.refreshFirst() =
    store.fetchImages(query = "me")

internal suspend fun ShowPaginator.refreshAll() =
    fetchAllPages(startPage = 1, data = emptyList())
