/*
 * Runs one of two paged loads for a SortingSync owner, picked by the mode byte. Each fetches up to
 * 50 items through SortedItemsFetcher via CoroutineRunner. The first load replaces the items and
 * records the sorting that was applied. The next-page load appends to the items and updates
 * hasMore. Both advance pageOffset, store non-cancellation errors in the owner's error flow, and
 * clear their busy flag in finally.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SortingSyncContinuation(
    private val owner: SortingSync,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) = when (mode.toInt()) {
        // Mode 0 runs the first load; any other value loads the next page.
        0 -> invokeFirst(scope)
        else -> invokeSecond(scope)
    }

    private suspend fun invokeFirst(
        scope: CoroutineScope,
    ) {
        try {
            owner.syncing.update { true }
            val sorting = owner.sorting.value
            CoroutineRunner.runInScope(
                coroutine = SortedItemsFetcher(
                    repository = owner.repository,
                    sorting = sorting,
                    pageOffset = null,
                    limit = 50,
                    completion = null,
                    mode = 1,
                )
            ).also { items ->
                owner.items.update { items }
                // Reads owner.sorting again after the fetch instead of reusing the local value.
                owner.sortingApplied.update { owner.sorting.value }
                owner.pageOffset++
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, instead of being shown as an
            // error.
            if (e is CancellationException) throw e
            owner.error.update { e }
        } finally {
            // Runs on success, failure and cancellation alike, so syncing is cleared in every
            // case.
            owner.syncing.update { false }
        }
    }

    private suspend fun invokeSecond(
        scope: CoroutineScope,
    ) {
        try {
            owner.loading.update { true }
            val sorting = owner.sorting.value
            val offset = owner.pageOffset

            CoroutineRunner.runInScope(
                coroutine = SortedItemsFetcher(
                    repository = owner.repository,
                    sorting = sorting,
                    pageOffset = offset,
                    limit = 50,
                    completion = null,
                    mode = 1,
                )
            ).also { next ->
                owner.items.update { current ->
                    // Appends the next page, keeping only the first item per Trakt id
                    val merged = current?.toPersistentList()?.plus(next)?.distinctBy { it.id }
                    // If no list was loaded before, current is null and items stay null.
                    merged?.toImmutableList()
                }
                // Only a full page counts as possibly having more: 50 items keeps hasMore true,
                // while 37 sets it false.
                owner.hasMore = next.size >= 50
                owner.pageOffset++
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            owner.error.update { e }
        } finally {
            owner.loading.update { false }
        }
    }
}
