/*
 * Runs one of three movie actions on a details view model, chosen by kind: 0 adds the movie to the
 * watchlist, 1 refreshes its progress, and any other value removes it. Each branch calls
 * owner.prepare() first and then sets a LoadState3 holder to Loading. On success the branch
 * reports the action to the tracker. On failure it stores the exception in lastError and records
 * it. Every catch rethrows CancellationException so that coroutine cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException

class MovieRefreshLambda(
    private val kind: Byte,
    private val owner: MovieDetailsViewModel3,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                owner.prepare()
                owner.loadState.value = LoadState3.Loading
                try {
                    owner.watchlistManager.addMovie(owner.movie)
                    owner.tracker.events().add("movie", owner.source)
                    owner.loadState.value = LoadState3.Done
                } catch (ex: Exception) {
                    if (ex is CancellationException) throw ex
                    // Unlike the other branches, a failure ends at Idle instead of Done, and an
                    // error the filter ignores is neither stored nor recorded. Because there is no
                    // finally, a cancellation leaves loadState at Loading.
                    if (!owner.errorFilter.isIgnored(ex)) {
                        owner.lastError.value = ex
                        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, ex)
                    }
                    owner.loadState.value = LoadState3.Idle
                }
            }
            1 -> {
                owner.prepare()
                owner.progressState.value = LoadState3.Loading
                try {
                    owner.syncRepository.refreshProgress(owner.movie.ids.trakt, null)
                    owner.tracker.events().update("movie", owner.source)
                } catch (ex: Exception) {
                    if (ex is CancellationException) throw ex
                    owner.lastError.value = ex
                    NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, ex)
                } finally {
                    // The finally runs on success, failure and cancellation, so progressState ends
                    // at Done whatever happens. lastError is the only sign that the refresh
                    // failed.
                    owner.progressState.value = LoadState3.Done
                }
            }
            else -> {
                owner.prepare()
                owner.loadState.value = LoadState3.Loading
                try {
                    owner.watchlistManager.removeMovie(owner.movie.ids.trakt)
                    owner.tracker.events().remove("movie", owner.source)
                } catch (ex: Exception) {
                    if (ex is CancellationException) throw ex
                    owner.lastError.value = ex
                    NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, ex)
                } finally {
                    owner.loadState.value = LoadState3.Done
                }
            }
        }
    }
}
