/*
 * Applies one watchlist change optimistically: the load state goes to Loading and the membership
 * flag is flipped before the repository call, then an event and analytics follow on success. A
 * failure other than cancellation flips the flag back and is reported, and the load state ends as
 * Done in every outcome.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Adds the view model's item to the watchlist (kind 0) or removes it (any other kind),
 * keeping the load state and the membership flag in step with the outcome.
 */
class WatchlistUpdate(
    private val viewModel: WatchlistViewModel,
    private val source: String,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind) {
            // Only 0 adds; any other byte value, such as 1 or -1, removes.
            0.toByte() -> add()
            else -> remove()
        }
    }

    private suspend fun add() {
        // The compare-and-set loop rereads the value and retries until the write succeeds, ending
        // with Loading however often other writers interfere.
        do {
            val current = viewModel.loadState.value
        } while (!viewModel.loadState.compareAndSet(current, LoadState.Loading))
        do {
            val current = viewModel.isInWatchlist.value
        } while (!viewModel.isInWatchlist.compareAndSet(current, true))
        // The flag is already true here, so observers see the item as added before the repository
        // call returns.
        try {
            viewModel.repository.add(viewModel.item)
            viewModel.events.emit(WatchlistEvent.Added)
            viewModel.analytics.watchlistTracker().added(viewModel.item.id().value, "today_stories")
            viewModel.analytics.actionTracker().track("watchlist", source)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Roll back the optimistic flag
            do {
                val current = viewModel.isInWatchlist.value
            } while (!viewModel.isInWatchlist.compareAndSet(current, false))
            // The error is recorded only when errorHandler.handle returns false, whereas remove()
            // records every failure without consulting the handler.
            if (!viewModel.errorHandler.handle(e)) {
                ErrorReporter.recordException(ErrorChannel.emptyEntry, e)
            }
        } finally {
            // Runs on success, failure and cancellation alike, so loadState never stays at
            // Loading.
            do {
                val current = viewModel.loadState.value
            } while (!viewModel.loadState.compareAndSet(current, LoadState.Done))
        }
    }

    private suspend fun remove() {
        do {
            val current = viewModel.loadState.value
        } while (!viewModel.loadState.compareAndSet(current, LoadState.Loading))
        do {
            val current = viewModel.isInWatchlist.value
        } while (!viewModel.isInWatchlist.compareAndSet(current, false))
        try {
            viewModel.repository.remove(viewModel.item)
            viewModel.events.emit(WatchlistEvent.Removed)
            viewModel.analytics.watchlistTracker().removed(viewModel.item.id().value, "today_stories")
            viewModel.analytics.actionTracker().track("watchlist", source)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Roll back the optimistic flag
            do {
                val current = viewModel.isInWatchlist.value
            } while (!viewModel.isInWatchlist.compareAndSet(current, true))
            ErrorReporter.recordException(ErrorChannel.emptyEntry, e)
        } finally {
            do {
                val current = viewModel.loadState.value
            } while (!viewModel.loadState.compareAndSet(current, LoadState.Done))
        }
    }
}
