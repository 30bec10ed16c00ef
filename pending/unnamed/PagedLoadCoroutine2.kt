/*
 * Runs one of two loads against a shared LoaderState. Both loads set a state flow to Loading and
 * report failures to errors and recordException. Both then set the flow back to Done in finally,
 * whatever the outcome. Case 0 drives loadState: it fetches with retry, invalidates the api cache
 * and marks isEmpty. The other case drives pageState: it resets page, fetches up to 100 entries,
 * keeps one entry per key and publishes the result to items.
 */
package unnamed

import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.pagination.Pagination

/**
 * Case 0 refreshes the loaded data; any other case loads the first page of entries.
 */
class PagedLoadCoroutine2(
    private val loaderState: LoaderState,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val x = LoadState.Loading
        val y = LoadState.Done
        val z = loaderState
        when (caseIndex) {
            0.toByte() -> {
                try {
                    val loadStateFlowSource = z.loadState
                    // The compare-and-set loop retries until its write lands, so Loading replaces
                    // whatever value another writer stored in the meantime.
                    do {
                        val oldV = loadStateFlowSource.value
                    } while (!loadStateFlowSource.compareAndSet(oldV, x))

                    z.repository.fetchWithRetry(z.config.item.id)

                    z.api.getCache().invalidate()

                    // isEmpty becomes true only after both the fetch and the cache invalidation
                    // succeed; on failure it keeps its earlier value.
                    val emptyStateFlowSource = z.isEmpty
                    do {
                        val oldV = emptyStateFlowSource.value
                    } while (!emptyStateFlowSource.compareAndSet(oldV, true))
                } catch (t: Exception) {
                    // Cancellation is rethrown so the coroutine still cancels and isn't recorded
                    // as an error; the finally block still sets Done.
                    if (t is CancellationException) {
                        throw t
                    }
                    val errorFlowSource = z.errors
                    errorFlowSource.value = t
                    recordException(EntryRegistry.emptyEntry, t)
                } finally {
                    val loadStateFlowSource2 = z.loadState
                    do {
                        val oldV2 = loadStateFlowSource2.value
                    } while (!loadStateFlowSource2.compareAndSet(oldV2, y))
                }
            }

            else -> {
                val pageStateFlowSource = z.pageState

                try {
                    do {
                        val oldV = pageStateFlowSource.value
                    } while (!pageStateFlowSource.compareAndSet(oldV, x))

                    // page is set before the fetch, so it reads 1 even if the fetch fails.
                    z.page = 1

                    // If fetch returns something other than an Iterable, the cast throws
                    // ClassCastException, which the catch below records like any other failure.
                    val entries = z.fetcher.fetch(
                        z.config.item.id,
                        Pagination(1, 100),
                    ) as Iterable<*>

                    val seenSet = HashSet<Any?>()
                    val newList = ArrayList<Any?>()
                    var fetchedCount = 0

                    // Keeps only the first entry for each key
                    for (item in entries) {
                        fetchedCount++
                        val entry = item as ListEntry
                        val key = entry.key
                        if (seenSet.add(key)) {
                            newList.add(item)
                        }
                    }

                    val listItemAccessorFlowSource2 = z.items

                    val pageObj = CollectionUtils.toImmutableList(newList)

                    // The list replaces the previous items rather than extending them, as this
                    // loads the first page.
                    listItemAccessorFlowSource2.value = pageObj
                    // Counted before duplicates are dropped: if 100 entries come back and 3 repeat
                    // a key, hasMore stays true.
                    z.hasMore = fetchedCount >= 100
                } catch (t: Exception) {
                    if (t is CancellationException) {
                        throw t
                    }
                    val errorFlowSource = z.errors
                    errorFlowSource.value = t
                    // On failure, items, page and hasMore keep the values they had when the
                    // exception was thrown.
                    recordException(EntryRegistry.emptyEntry, t)
                } finally {
                    do {
                        val oldVal = pageStateFlowSource.value
                    } while (!pageStateFlowSource.compareAndSet(oldVal, y))

                    // owner is cleared after pageState reaches Done, on success, failure and
                    // cancellation alike.
                    z.owner = null
                }
            }
        }
    }
}
