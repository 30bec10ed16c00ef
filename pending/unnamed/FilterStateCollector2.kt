/*
 * Coroutine body that loads repository data into one of the view model's state flows, picked by
 * caseIndex: 0 fills pageState, and any other value fills filterState for the current media mode.
 * A failed load is recorded rather than thrown, so it never ends the coroutine.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FilterStateCollector2(
    private val source: SmartListViewModel2,
    private val caseIndex: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex.toInt() == 0) {
            collectPages()
            return
        }
        collectFilters()
    }

    private suspend fun collectPages() {
        try {
            source.pageState.update { source.repository.loadItems() }
        } catch (error: Exception) {
            // Rethrown so that cancelling the coroutine still stops it instead of being recorded
            // as a load failure.
            if (error is CancellationException) throw error
            NetworkErrorFilter.recordException(ErrorEntry.emptyEntry, error)
        }
    }

    private suspend fun collectFilters() {
        try {
            source.filterState.update {
                source.repository.loadItemsFor(source.filters.value.mediaMode)
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            NetworkErrorFilter.recordException(ErrorEntry.emptyEntry, error)
        }
    }
}
