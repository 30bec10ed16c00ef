/*
 * Runs one sorting-driven load for a view model as a suspend function. Both modes build the same
 * loader from the list id, shared page counter and chosen sorting, set a loading flag around the
 * request, and advance the page only after success. Failures other than cancellation go to the
 * view model's error state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SortingUpdateAction(
    private val viewModel: SortingViewModel,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {

    // Mode 0 replaces the items; any other mode appends the next page to them.
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        if (mode == 0) {
            try {
                viewModel.isLoading.value = true
                val loader = viewModel.repository
                val scope = StreamingCalendarLoader(loader, viewModel.listId.value, viewModel.page, viewModel.sorting.value, null, 1)
                val movies = runRequest(scope)
                viewModel.items.value = movies
                // Applied sorting is recorded only after items arrive, so a failed load keeps the
                // previous one.
                viewModel.appliedSorting.value = viewModel.sorting.value
                viewModel.page++
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops; the finally block clears
                // the flag either way.
                if (e is CancellationException) throw e
                viewModel.error.value = e
            } finally {
                viewModel.isLoading.value = false
            }
        } else {
            try {
                viewModel.isLoadingMore.value = true
                val scope = StreamingCalendarLoader(viewModel.repository, viewModel.listId.value, viewModel.page, viewModel.sorting.value, null, 1)
                val movies = runRequest(scope)
                viewModel.items.update { current ->
                    if (current != null) {
                        // Entries already present are dropped by key.
                        val mergedPages = ListUtils.mutableCopyOf(current)?.let { ListUtils.appendAll(it, movies) }
                        mergedPages?.distinctBy { it.key }?.let { ListUtils.toItemList(it) }
                    } else {
                        // With no items loaded yet, the fetched page is discarded and items stay
                        // null.
                        null
                    }
                }
                // A page of 100 or more entries means more may follow; a page of 40 ends paging.
                viewModel.hasMorePages = (movies as ResultPage).size >= 100
                viewModel.page++
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                viewModel.error.value = e
            } finally {
                viewModel.isLoadingMore.value = false
            }
        }
        return Unit
    }
}
