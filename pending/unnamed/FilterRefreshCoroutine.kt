/*
 * Refreshes three pieces of custom-list state: whether the list id is in the user's list map, the
 * first page of list items, and the filter state. Membership and filter refreshes do nothing
 * without a user, but the items refresh runs regardless. Each catches failures, rethrows
 * cancellation and passes other exceptions to NetworkErrorFilter.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.pagination.Pagination

private suspend fun CustomListSyncState.refreshListMembership() {
    if (!userProvider.hasUser()) return
    try {
        // Uses the already held map when the source has one, and falls back to fetching every list
        // otherwise.
        val map = if (listRepository.mapSource.hasMap())
            listRepository.fetchMap()
        else
            listRepository.fetchAll()
        val contains = map.containsKey(TraktId(listIdProvider.listId))
        membershipState.update { contains }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of the cancel being
        // recorded as an error.
        if (e is CancellationException) throw e
        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
    }
}

private suspend fun CustomListSyncState.refreshItems() {
    try {
        // This early return is inside the try, so the finally block still marks loading Done and
        // clears loadJob.
        if (shouldSkipItemsLoad()) return
        loadState.update { LoadState.Loading }
        val page = loader.loadItems(
            listIdProvider.listId,
            listFilter(globalFilter.value?.value),
            sorting.value,
            Pagination(1, 100),
            globalFilter.value,
        )
        // Drops repeated ids first, keeping the first occurrence, before ListUtils.distinctCopy.
        val results = page.distinctBy { it.id() }.let { items ->
            ListUtils.distinctCopy(items)
        }
        loadedItems.value = results
        // A full first page means more items may follow.
        hasMore = page.size >= 100
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        error.value = e
        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
    } finally {
        loadState.update { LoadState.Done }
        loadJob = null
    }
}

private suspend fun CustomListSyncState.updateFilterState() {
    if (!userProvider.hasUser()) return
    try {
        val map = listsLoader.syncIfNeeded()
        filterState.update {
            val exists = map.containsKey(TraktId(listIdProvider.listId))
            FilterState(exists, false)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        NetworkErrorFilter.reportException(EntryRegistry.emptyEntry, e, null)
    }
}
