/*
 * Loads a list of items for a collapsible view from one of three sources, chosen by the ordinal of
 * the current filter type, and publishes them through the controller's item, state and error
 * flows. A first sorted fetch shows items quickly. A second, filtered fetch then replaces them.
 * Cancellation is rethrown, and other failures are reported and recorded. The state always ends as
 * Done, and refreshJob is cleared whether the sync finishes, returns early or fails.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.sorting.Sorting

suspend fun syncCoroutine3(controller: CollapsibleViewModel, ignoreErrors: Boolean) {
    val itemsFlow = controller.itemsFlow
    val stateFlow = controller.stateFlow

    try {
        // Returning here still runs the finally block, so the state becomes Done and refreshJob is
        // cleared.
        if (controller.shouldSkipLoad()) {
            return
        }
        val filter = controller.filterFlow.value
        val order = Sorting.DEFAULT
        // Ordinals 0, 1 and 2 select the settings, filter repository and show repository sources.
        // Any other ordinal throws.
        val firstLoadedItems = when (filter.type.ordinal) {
            0 -> controller.settings.getSortedTop(20, order)
            1 -> controller.filterRepository.fetchSorted(20, order)
            2 -> controller.showRepository.getSortedPage(20, order)
            else -> {
                throw InvalidFilterException(8)
            }
        }

        // An empty first page leaves itemsFlow unchanged and shows Loading until the filtered
        // reload below finishes.
        if (firstLoadedItems.isEmpty()) {
            stateFlow.value = LoadState.Loading
        } else {
            itemsFlow.value = firstLoadedItems
            stateFlow.value = LoadState.Done
        }

        // Reload with the current filter; update retries if the items changed meanwhile
        itemsFlow.update {
            // The filter is read again here, so a filter change made since the first fetch is
            // used.
            when (controller.filterFlow.value.type.ordinal) {
                0 -> controller.settings.loadFilteredItems(1, 20, order, controller.filterFlow.value, null, null, false)
                1 -> controller.filterRepository.fetchFiltered(1, 20, order, controller.filterFlow.value, null, false)
                2 -> controller.showRepository.fetchFiltered(1, 20, order, controller.filterFlow.value, null, false)
                else -> {
                    throw InvalidFilterException(8)
                }
            }
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        if (!ignoreErrors) {
            controller.errorFlow.value = ex
        }
        NetworkErrorFilter.recordException(Logger3, ex)
    } finally {
        stateFlow.value = LoadState.Done
        controller.refreshJob = null;
    }
}
