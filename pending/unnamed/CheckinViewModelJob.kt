/*
 * Runs one of four background jobs for the movie details view model, chosen by the job id. Job 0
 * checks the movie in and then refreshes the data that depends on it. Jobs 1 and 2 load progress
 * and watched movies, but only when their caches are not loaded yet. Any other id loads the
 * signed-in user's lists, watchlist and collection. Each job sets its loading states before the
 * work and resets them in finally, and every failure except cancellation goes to errorState and
 * the crash logger.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun MovieDetailsViewModel3.runJob(jobId: Int) {
    when (jobId) {
        0 -> {
            prepareCheckIn()
            try {
                checkInState.update { LoadingState.Loading }
                (checkInRepository as CheckInManager).checkIn(
                    movie.ids.trakt,
                    null,
                    application,
                )
                // The watchlist and watched caches are cleared for this movie's id so that later
                // reads pick up the check-in.
                watchlistCache.invalidate(setOf(movie.ids.trakt))
                watchedMoviesCache.invalidate(setOf(movie.ids.trakt))
                refreshNotifier.notifyChanged(DataType.Watchlist)
                analytics.events().log("movie", source, "checkin")
            } catch (e: Exception) {
                // Cancellation is rethrown so that it ends the coroutine instead of being shown as
                // an error.
                if (e is CancellationException) throw e
                errorState.update { e }
                CrashLogger.logError(e)
            } finally {
                // Done is set on success and on failure, so the check-in indicator always stops.
                checkInState.update { LoadingState.Done }
            }
        }
        1 -> {
            if (!progressCache.isLoaded()) {
                progressRepository.syncProgress(true)
            }
        }
        2 -> {
            if (!watchedMoviesCache.isLoaded()) {
                watchedMoviesRepository.load()
            }
        }
        else -> {
            // A signed-out user triggers no load and no state change.
            if (!(sessionProvider as SessionManager).isSignedIn()) return

            try {
                listsLoadingState.update { LoadingState.Loading }
                watchlistLoadingState.update { LoadingState.Loading }
                collectionLoadingState.update { LoadingState.Loading }
                // The scope does not return until every child coroutine started inside it has
                // finished, so finally resets the states only after that.
                coroutineScope {
                    loadUserData()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e

                errorState.update { e }
                CrashLogger.logError(e)
            } finally {
                // These three states go back to Idle, while check-in ends in Done.
                listsLoadingState.update { LoadingState.Idle }
                watchlistLoadingState.update { LoadingState.Idle }
                collectionLoadingState.update { LoadingState.Idle }
            }
        }
    }
}
