/*
 * Four suspend extensions on CollectionViewModel sync a show's account data and update its state
 * flows. Each returns early when the session has no user, and each rethrows cancellation while
 * reporting other failures. Only a successful refreshAccountData sets sync, and checkSeasonState
 * does nothing until then. The history and watchlist actions raise a busy flag, reset it on
 * success or failure, and then notify the list switch.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

private suspend fun CollectionViewModel.refreshAccountData() {
    if (!session.hasUser()) return

    try {
        coroutineScope {
            syncShow(show.id)
        }

        // This runs only if the coroutineScope block returns without throwing, so a failed sync
        // leaves checkSeasonState inert.
        sync = true
    } catch (e: Exception) {
        // Rethrowing keeps the caller's cancellation from being logged and swallowed as a warning.
        if (e is CancellationException) throw e
        Logger.warn()
    }
}

private suspend fun CollectionViewModel.checkSeasonState() {
    if (!sync) return
    if (!session.hasUser()) return

    try {
        val inCollection = collection.containsShow(show.id)
        _collectionState.update { it.copy(isInCollection = inCollection) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.warn()
    }
}

private suspend fun CollectionViewModel.loadHistoryAndProgress() {
    // isRefreshing works as a reentry guard, so a second call during a refresh returns at once.
    if (!session.hasUser() || _states.value.isRefreshing) return

    try {
        _states.update { it.copy(isRefreshing = true) }

        history.add(show.id)
        progress.fetchDetailedProgress(true)

        switch.notifyUpdated(arrayOf(ListType.History, ListType.Progress))

        _states.update { it.copy(isRefreshing = false, isPending = false, pendingCount = 0) }

        sendEvent(ListUiConfig(R.string.error_sync_account))
    } catch (e: Exception) {
        // The flag is cleared before the rethrow so that a cancelled refresh does not leave
        // isRefreshing true, which would block every later call.
        _states.update { it.copy(isRefreshing = false) }
        if (e is CancellationException) throw e
        sendEvent(ErrorMessage(e.toString()))
        Logger.error()
    }
}

private suspend fun CollectionViewModel.loadWatchlistAndShows() {
    if (!session.hasUser()) return

    try {
        _states.update { it.copy(isWatchlisting = true) }

        // Toggles the show's watchlist membership
        if (_states.value.isWatchlisted) {
            watchlist.remove(show.id)
            _states.update { it.copy(isWatchlisting = false, isWatchlisted = false) }

            sendEvent(ListUiConfig(R.string.error_sync_watchlist_removed))
        } else {
            watchlist.add(show.id)
            _states.update { it.copy(isWatchlisting = false, isWatchlisted = true) }

            sendEvent(ListUiConfig(R.string.error_sync_watchlist_added))
        }

        // This runs after either branch, once the toggle and its event are done.
        shows.refresh()

        switch.notifyUpdated(arrayOf(ListType.Watchlist))
    } catch (e: Exception) {
        _states.update { it.copy(isWatchlisting = false) }
        if (e is CancellationException) throw e
        sendEvent(ErrorMessage(e.toString()))
        Logger.error()
    }
}
