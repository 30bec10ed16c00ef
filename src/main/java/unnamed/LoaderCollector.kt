/*
 * Runs one profile stats load for the coordinator: source 0 fetches all-time user stats, and any
 * other source computes current month stats and merges them with all-time stats. The matching load
 * flow is set to Loading first when restartOnEmit is true and always ends at Done, while ordinary
 * exceptions are reported instead of thrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.NetworkErrorFilter as ErrorReporter3
import kotlinx.coroutines.coroutineScope
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LoaderCollector(
    val restartOnEmit: Boolean,
    val coordinator: ProfileViewModel4,
    val source: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val targetFlow = when (source.toInt()) {
            0 -> coordinator.loadingFlow
            else -> coordinator.historyFlow
        }

        try {
            if (restartOnEmit) {
                targetFlow.updateState(LoadState3.Loading)
            }

            when (source.toInt()) {
                0 -> {
                    val result = coordinator.statsRepository.fetchUserStats()
                    coordinator.statsResult = result
                    // The merge happens only when followedFlow already holds stats, so a null
                    // value stays null.
                    coordinator.followedFlow.update {
                        (it as ProfileStats?)?.let { current -> ProfileStats.withAllTime(current, result) }
                    }
                }

                else -> {
                    val stats = coroutineScope { monthStats(coordinator.statsRepository, ZonedDateTime.now()) }
                    // The all-time part comes from the current value, or from the statsResult
                    // saved by a source-0 run when no value is held.
                    coordinator.followedFlow.update { current ->
                        ProfileStats.withAllTime(stats, (current as ProfileStats?)?.allTime ?: coordinator.statsResult)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the Exception handler below does not swallow it.
            throw e
        } catch (e: Exception) {
            ErrorReporter3.recordException(EntryRegistry.emptyEntry, e)
        } finally {
            targetFlow.updateState(LoadState3.Done)
        }
    }

    private fun MutableStateFlow<Any?>.updateState(state: LoadState3) {
        update { state }
    }
}
