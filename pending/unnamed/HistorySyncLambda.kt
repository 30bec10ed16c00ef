package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Suspend block for [HistorySyncSource].
 * Variant 0 refreshes the source, variant 1 refreshes on watchlist, history and check-in changes,
 * and the other variant forwards history changes to a collector.
 */
@OptIn(FlowPreview::class)
public class HistorySyncLambda(
    private val syncSource: HistorySyncSource,
    private val variant: Byte,
) : suspend (Any?) -> Unit {
    /**
     * The variant selects the job. Variant 1 collects into a variant 0 instance, so each refresh
     * comes from this same class.
     */
    override suspend fun invoke(p1: Any?) {
        when (variant.toInt()) {
            0 -> {
                syncSource.refresh()
            }
            // collectLatest cancels a refresh still running when a newer debounced change arrives.
            1 -> {
                val eventBus = syncSource.eventBus
                // The three sources are merged so that one debounced stream drives the refresh.
                val changes = mergeFlows(
                    eventBus.observe(arrayOf(ListType.Watchlist)),
                    eventBus.observe(arrayOf(ListType.History, ListType.CheckIn), "today_stories"),
                    syncSource.repository.updates.asSharedFlow(),
                )
                // Only the latest change triggers a refresh.
                changes.debounce(200.milliseconds).collectLatest(HistorySyncLambda(syncSource, 0))
            }
            else -> {
                val changes = ListChangeFlow(eventBus(), 8)
                changes.debounce(200.milliseconds).collect(HistoryChangeCollector(syncSource, 16))
            }
        }
    }

    /**
     * This stream is observed without a subscriber key, unlike the history and check-in stream in
     * variant 1.
     */
    private fun eventBus() = syncSource.eventBus.observe(arrayOf(ListType.History))
}
