/*
 * Fetches sorted items in pages of fixed size from the repository and publishes them through the
 * shared state holder. A first load replaces the list; a later load appends the next page,
 * dropping duplicate ids. Both paths toggle their own loading flag, advance the page counter on
 * success and store non-cancellation errors.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * A page shorter than this size marks the end of the items.
 */
private const val FETCH_PAGE_SIZE = 50

/**
 * Loads the first page of items for the current sorting, or appends the next page
 * when [loadMore] is set.
 */
class SortingSyncJob(
    private val state: SortingStateHolder,
    private val loadMore: Boolean,
) {
    suspend operator fun invoke() {
        if (loadMore) {
            loadNextPage()
        } else {
            loadFirstPage()
        }
    }

    private suspend fun loadFirstPage() {
        try {
            // Cancellation is rethrown below, since coroutine cancellation on the JVM uses this
            // CancellationException type; the finally block still clears the loading flag.
            state.loadingState.update { true }
            val result =
                state.repository.getSortedItems(
                    sort = state.sortingState.value,
                    page = null,
                    pageSize = FETCH_PAGE_SIZE,
                )
            // The whole list is replaced and the scroll state is tagged with the sort that was
            // loaded.
            state.listState.update { result }
            state.scrollState.update { state.sortingState.value }
            // The counter is advanced only after a successful fetch, so a failed load retries the
            // same page.
            state.pageNumber++
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }
            state.errorState.update { error }
        } finally {
            state.loadingState.update { false }
        }
    }

    private suspend fun loadNextPage() {
        try {
            state.loadingMoreState.update { true }
            val result =
                state.repository.getSortedItems(
                    sort = state.sortingState.value,
                    page = state.pageNumber,
                    pageSize = FETCH_PAGE_SIZE,
                )
            // Append the new page, dropping items that are already in the list.
            state.listState.update { current ->
                current?.let { items ->
                    items.toPersistentList()
                        .addAll(result)
                        .distinctBy { it.id }
                        .toImmutableList()
                }
            }
            // e.g. a full page of 50 keeps paging enabled, a page of 37 turns it off.
            state.hasMoreItems = result.size >= FETCH_PAGE_SIZE
            state.pageNumber++
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }
            state.errorState.update { error }
        } finally {
            state.loadingMoreState.update { false }
        }
    }
}
