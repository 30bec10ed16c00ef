/*
 * Runs one of three loading routines chosen by a byte selector, casting the shared owner to the
 * view model type that routine expects. Each branch sets a loading flow to Loading, does its work,
 * and resets the flow to Done in finally, so Done is written on success, failure, cancellation and
 * skipped runs alike. Cancellation is rethrown before any error handling. Other exceptions go to
 * the owner's error flow unless swallowed, then to NetworkErrorFilter. Branches 0 and 2 pass their
 * loaded value to a FlowCollectContinuation3 run in AndroidIoBoundScope, tagged with the branch
 * number; branch 1 computes an episode item count inline.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

// Runs the loading job picked by [kind]: the owner's loading state goes to Loading while the
// job runs and back to Done afterwards, and failures are stored (unless swallowed) and recorded.
internal class LoadingStateRunner(private val owner: CloseableViewModel, private val keepAlive: Boolean, private val swallowErrors: Boolean, private val kind: Byte) {
    suspend fun invoke() {
        // Any kind other than 0 or 1 takes the last branch. Each cast sits outside its try, so an
        // owner of the wrong type throws ClassCastException straight out of invoke.
        when (kind.toInt()) {
            0 -> {
                val owner = owner as FollowStateHolder
                val loadingState = owner.loadingState
                val previousError = owner.errorState
                try {
                    // When the check is skipped, nothing in the try runs, yet finally still writes
                    // Done.
                    if (!owner.isSkipNextCheck()) {
                        loadingState.update { LoadState.Loading }
                        // Only this branch clears the old error before a new attempt.
                        previousError.update { null }
                        val followStatus = owner.loadFollowStatus()
                        AndroidIoBoundScope.runInScope(FlowCollectContinuation3(followStatus, owner, keepAlive, null, 0))
                    }
                } catch (exception: Exception) {
                    // Cancellation must propagate for structured concurrency, so it is neither
                    // stored nor recorded; finally still runs.
                    if (exception is CancellationException) {
                        throw exception
                    }
                    if (!swallowErrors) {
                        previousError.update { exception }
                    }
                    NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, exception)
                } finally {
                    loadingState.update { LoadState.Done }
                }
            }
            1 -> {
                val owner = owner as EpisodeDetailsViewModel
                val settingsRepository = owner.settingsRepository
                val loadingState = owner.showStatusState
                // Nothing to load without a signed-in user; the loading state stays untouched.
                if (!owner.userLockManager.isSignedIn()) {
                    return
                }
                try {
                    loadingState.update { LoadState.Loading }
                    // With keepAlive set, the show is marked followed even if already followed;
                    // otherwise only when it is not.
                    if (keepAlive || !settingsRepository.isFollowed.load()) {
                        settingsRepository.setFollowed(true)
                    }
                    val shows = settingsRepository.updateEpisodeFollowStatus()
                    // A miss at any level (show id, season number, episode id) yields null, so the
                    // count state gets null rather than 0.
                    val episode = shows.firstOrNull { it.id == owner.showId }
                        ?.seasons?.firstOrNull { it.number == owner.season.number }
                        ?.episodes?.firstOrNull { it.id == owner.episodeId }
                    owner.countState.update { EpisodeCountState(episode?.items?.size) }
                } catch (exception: Exception) {
                    if (exception is CancellationException) {
                        throw exception
                    }
                    if (!swallowErrors) {
                        owner.errorState.update { exception }
                    }
                    NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, exception)
                } finally {
                    loadingState.update { LoadState.Done }
                }
            }
            else -> {
                val owner = owner as FollowStateViewModel
                val loadingState = owner.stateFlow
                try {
                    // A busy owner skips loading, but finally still sets Done.
                    if (!owner.isBusy()) {
                        loadingState.update { LoadState.Loading }
                        val followState = owner.loadFollowState()
                        AndroidIoBoundScope.runInScope(FlowCollectContinuation3(followState, owner, keepAlive, null, 2))
                    }
                } catch (exception: Exception) {
                    if (exception is CancellationException) {
                        throw exception
                    }
                    if (!swallowErrors) {
                        owner.errorState.update { exception }
                    }
                    NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, exception)
                } finally {
                    loadingState.update { LoadState.Done }
                }
            }
        }
    }
}
