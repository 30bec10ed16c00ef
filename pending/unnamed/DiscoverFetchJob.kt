/*
 * Loads pages of items into a shared view model. Kind 0 restarts from page 1 and replaces the
 * list. Any other kind fetches the following page and merges it into the list. Both paths move a
 * load-state flag from Loading to Done. Cancellation is rethrown, and any other failure is stored
 * in the model's error state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class DiscoverFetchJob(
    private val kind: Byte,
    private val model: DiscoverViewModel3,
) {

    suspend fun run() {
        if (kind == 0.toByte()) loadFirst() else loadNext()
    }

    private suspend fun loadFirst() {
        val state = model.sortState
        try {
            state.value = LoadState3.Loading
            model.page = 1
            model.isLoading = false

            val items = model.fetchSection(model.page)
            model.itemsState.value = ListUtils.toImmutableList(items)
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a load
            // error.
            if (e is CancellationException) throw e
            model.errorState.value = e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e, null)
        } finally {
            state.value = LoadState3.Done
        }
    }

    private suspend fun loadNext() {
        val state = model.pageState
        try {
            state.value = LoadState3.Loading
            val nextPage = model.page + 1

            val items = model.fetchSection(nextPage)

            // Appends the new page to the loaded items, keeping the first item for each key.
            model.itemsState.update { existing ->
                existing?.let {
                    // If no list has been loaded yet, existing is null and the update leaves it
                    // null.
                    ListUtils.toImmutableList((it + items).distinctBy { item -> item.cacheKey })
                }
            }

            // The page advances only after a successful fetch and merge, so a failed call asks for
            // the same page again.
            model.page += 1
            // An empty page sets isLoading to false.
            model.isLoading = items.isNotEmpty()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            model.errorState.value = e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e, null)
        } finally {
            state.value = LoadState3.Done
        }
    }
}
