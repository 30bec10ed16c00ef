/*
 * Runs one of five loading tasks chosen by kind: kinds 0 to 3 return the result of a
 * session-source or watchlist-repository refresh, either plain or filtered by the current items,
 * and any other kind refreshes the sync repository and returns Unit.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loading work for [WatchlistViewModel3]; [kind] selects the task to run.
 */
class RefreshCoroutine2(
    val viewModel: WatchlistViewModel3,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> viewModel.sessionSource.refresh(20)

            1 -> viewModel.watchlistRepository.refresh(20)

            2 -> viewModel.sessionSource.refreshFiltered(20, viewModel.itemsState.value, false)

            3 -> viewModel.watchlistRepository.refreshFiltered(20, viewModel.itemsState.value, false)

            else -> {
                try {
                    viewModel.syncRepository.refresh(true)
                } catch (error: Exception) {
                    // Cancellation is rethrown so the coroutine still stops; other failures are
                    // reported and then swallowed.
                    if (error is CancellationException) throw error
                    ErrorReporter3.reportException(Logging.logger, error)
                }
                Unit
            }
        }
    }
}
