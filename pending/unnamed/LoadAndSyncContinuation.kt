/*
 * Loads or syncs progress data for the given model, choosing a path by mode. Modes 0 and 1 fetch
 * watched or detailed progress, and skip the fetch when refresh is false and local data already
 * exists. Any other mode runs only when the app settings hold a user: it marks both state flows
 * Loading, runs two tasks in sequence, stores any failure in movieState, and finally resets both
 * flows to Done.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

suspend fun loadAndSync(mode: Byte, model: MovieDetailsViewModel2, refresh: Boolean) {
    when (mode.toInt()) {
        0 -> {
            val history = model.historyRepository
            if (!refresh) {
                if (history.local.hasUser()) return
            }
            history.fetchWatchedProgress(true)
        }
        1 -> {
            val scheduler = model.syncScheduler
            if (!refresh) {
                if (scheduler.local.isLoaded()) return
            }
            scheduler.fetchDetailedProgress()
        }
        else -> {
            val loadingState = model.loadingState
            val failureState = model.failureState
            if (!model.appSettings.hasUser()) return
            try {
                // Each compare-and-set loop retries until its write succeeds, replacing whatever
                // value was present.
                while (true) {
                    val current = failureState.value
                    if (failureState.compareAndSet(current, LoadState3.Loading)) break
                }
                while (true) {
                    val current = loadingState.value
                    if (loadingState.compareAndSet(current, LoadState3.Loading)) break
                }
                coroutineScope(ProgressSyncTask(null, model, refresh))
                // Runs only after the first task's scope completes; an exception there skips this
                // task.
                coroutineScope(ModelTask(model, null, 12))
            } catch (e: Exception) {
                // Cancellation is rethrown so it propagates instead of being recorded as an error.
                if (e is CancellationException) throw e
                val errors = model.movieState
                while (true) {
                    val current = errors.value
                    if (errors.compareAndSet(current, e)) break
                }
                EntryRegistry.recordException(e)
            } finally {
                while (true) {
                    val current = failureState.value
                    if (failureState.compareAndSet(current, LoadState3.Done)) break
                }
                while (true) {
                    val current = loadingState.value
                    if (loadingState.compareAndSet(current, LoadState3.Done)) break
                }
            }
        }
    }
}
