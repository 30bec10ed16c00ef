/*
 * Fits a media selection. The Fits filter is disabled, and a side job runs for the items while
 * missing vectors are fetched and fits are loaded. The fitted items and a FitState are then
 * published. Any failure other than cancellation is recorded, publishes an error state and
 * re-enables the filter, and the side job is stopped in every outcome after it starts.
 */
package unnamed

import java.util.concurrent.CancellationException

import tv.trakt.trakt.common.model.mixtape.Mixtape

class MixtapeFitter(
    private val holder: MixtapeViewModel,
) {
    suspend fun fit(request: MediaSelection) {
        val type = request.mediaType
        val items = request.items

        holder.setFilterEnabled(SearchSource.Fits, false)

        // With empty items the method returns before the job starts, leaving the filter disabled
        // and the state unchanged.
        if (items.isEmpty()) return

        val filtersTask = holder.modelScope.startJob(
            null,
            null,
            MixtapeItemsTask(holder, items, null, 14),
            3,
        )

        try {
            holder.fetchMissingVectors(type, items)
            val fits: Mixtape = holder.fitSource
                .loadFits(
                    type,
                    items,
                    false,
                )

            holder.replaceItemsByType(
                fits.entries
                    .mapNotNull { it.item },
            )

            // The compare-and-replace loop retries until the state is swapped with no concurrent
            // change in between.
            do {
                val current = holder.state.value
            } while (!holder.state.replace(current, FitState(items, fits.entries)))
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels, and the finally block still
            // stops the side job.
            if (e is CancellationException) throw e
            else DebugMonitor.recordException(EntryRegistry.emptyEntry, e)

            do {
                val current = holder.state.value
            } while (!holder.state.replace(current, FitState(FIT_STATUS_ERROR, items)))

            holder.setFilterEnabled(SearchSource.Fits, true)
        } finally {
            filtersTask.stop(null)
        }
    }

    companion object {
        private const val FIT_STATUS_ERROR = 2
    }
}
