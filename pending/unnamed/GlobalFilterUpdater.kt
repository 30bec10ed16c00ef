/*
 * Copies the current global filter with its media mode replaced by the one given at construction,
 * then stores that copy through the filter store.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class GlobalFilterUpdater(
    private val filterStore: ArgsHolder,
    private val filterFlow: FilterStateHolder,
    private val mediaMode: MediaMode,
) {
    suspend fun update() {
        // The cast throws ClassCastException if the held value is not a GlobalFilter.
        val filter = (filterFlow.value as GlobalFilter).copy(
            mediaMode = mediaMode,
        )

        filterStore.updateFilter(filter)
    }
}
