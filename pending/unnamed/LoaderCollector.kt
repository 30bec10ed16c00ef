package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LoaderCollector(
    val restartOnEmit: Boolean,
    val coordinator: Loader6,
    val source: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope3) {
        // Source 0 reports progress on loadingFlow; every other value reports on historyFlow.
        val targetFlow = when (source.toInt()) {
            0 -> coordinator.loadingFlow
            else -> coordinator.historyFlow
        }

        try {
            if (restartOnEmit) {
                targetFlow.updateState(LoadState.Loading)
            }

            when (source.toInt()) {
                0 -> {
                    val result = coordinator.statsRepository.fetchUserStats()
                    coordinator.refreshJob = result
                    coordinator.followingFlow.update {
                        // A null current value stays null, so results only merge into existing
                        // stats.
                        it?.let { current -> ProfileStats.withAllTime(current, result) }
                    }
                }

                else -> {
                    val stats = coroutineScope { coordinator.statsRepository.fetchWatchCount() }
                    coordinator.followingFlow.update { current ->
                        ProfileStats.withAllTime(stats, current?.allTime ?: coordinator.refreshJob)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being recorded as a failure.
            throw e
        } catch (e: Exception) {
            ErrorReporter3.recordException(EntryRegistry.emptyEntry, e)
        } finally {
            // Runs on success, failure and cancellation, so Loading is always cleared.
            targetFlow.updateState(LoadState.Done)
        }
    }

    private fun MutableStateFlow<LoadState>.updateState(state: LoadState) {
        update { state }
    }
}
