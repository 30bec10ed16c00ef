/*
 * Runs one show action chosen by caseIndex: 0 adds the show, 1 adds it to a list and any other
 * value removes it. Each branch first calls onActionStarted, then sets a LoadState flow to
 * Loading, calls the repository and records an analytics event tagged with contextName. Errors
 * other than cancellation are stored in lastError and sent to CrashReporter, and the flag is then
 * moved to a final state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class ShowStateUpdater(
    private val viewModel: ShowListViewModel,
    private val caseIndex: Byte,
) {
    // 0: add the show, 1: add it to the list, else: remove the show
    @Suppress("DuplicatedCode")
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                viewModel.onActionStarted()
                try {
                    viewModel.isRatingBusy.update { LoadState.Loading }
                    viewModel.showRepository.add(viewModel.show)
                    // Tracking runs only after the add returns, so a failed add records no event.
                    viewModel.analytics.tracker().trackAdded("show", viewModel.contextName)

                    val state = viewModel.isRatingBusy
                    state.update {
                        // In this branch Done is set only on success, and the failure path below
                        // sets Idle instead. The other two branches set Done in finally whether or
                        // not the call failed.
                        LoadState.Done
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e

                    // When handleError returns true, the account repository has handled the error,
                    // so it is neither exposed through lastError nor reported.
                    if (!viewModel.accountRepository.handleError(e)) {
                        viewModel.lastError.update { e }
                        CrashReporter.recordException(e)
                    }

                    val state = viewModel.isRatingBusy
                    state.update {
                        LoadState.Idle
                    }
                }
                return Unit
            }

            1 -> {
                viewModel.onActionStarted()
                try {
                    viewModel.isFollowing.update { LoadState.Loading }
                    viewModel.listRepository.add(viewModel.show.ids.trakt, null)
                    viewModel.analytics.tracker().trackListed("show", viewModel.contextName)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e

                    viewModel.lastError.update { e }
                    CrashReporter.recordException(e)
                } finally {
                    // This finally block also runs when cancellation is rethrown, so the flag ends
                    // as Done on success, on failure and on cancellation alike.
                    viewModel.isFollowing.update { LoadState.Done }
                }
                return Unit
            }

            else -> {
                viewModel.onActionStarted()
                try {
                    viewModel.isRatingBusy.update { LoadState.Loading }
                    viewModel.showRepository.remove(viewModel.show.ids.trakt)
                    viewModel.analytics.tracker().trackRemoved("show", viewModel.contextName)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e

                    viewModel.lastError.update { e }
                    CrashReporter.recordException(e)
                } finally {
                    viewModel.isRatingBusy.update { LoadState.Done }
                }
                return Unit
            }
        }
    }
}
