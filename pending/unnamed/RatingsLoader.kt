/*
 * Loads one section of show details, chosen by caseIndex: 0 for comments, 1 for ratings, 2 for
 * checkins and any other value for related items, each keyed by the view model's showId. Each
 * branch stores its result through a compare-and-set retry loop on the matching state. If another
 * writer changes the state between the read and the write, the loop tries again. Failures other
 * than cancellation are reported to CrashReporter, and every branch returns Unit.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.MediaType

class RatingsLoader(
    private val viewModel: ShowDetailsViewModel,
    private val caseIndex: Byte,
) {
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                try {
                    while (true) {
                        // The load call sits inside the loop, so when compareAndSet fails because
                        // the state changed meanwhile, the source is called again and the new
                        // result is stored rather than a stale one.
                        val oldValue = viewModel.commentsState.value
                        val newValue = viewModel.commentsSource.load(viewModel.showId)
                        if (viewModel.commentsState.compareAndSet(oldValue, newValue)) break
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops as asked instead of being
                    // recorded as a crash.
                    if (e is CancellationException) throw e
                    CrashReporter.recordException(e)
                }
                return Unit
            }

            1 -> {
                try {
                    while (true) {
                        val oldValue = viewModel.ratingsState.value
                        val newValue = viewModel.ratingsSource.load(viewModel.showId)
                        if (viewModel.ratingsState.compareAndSet(oldValue, newValue)) break
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    CrashReporter.recordException(e)
                }
                return Unit
            }

            2 -> {
                try {
                    while (true) {
                        val oldValue = viewModel.checkinState.value
                        val newValue = viewModel.checkinSource.load(viewModel.showId)
                        if (viewModel.checkinState.compareAndSet(oldValue, newValue)) break
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e

                    // Fall back to an empty state on failure
                    while (true) {
                        val oldValue = viewModel.checkinState.value
                        // Only the checkin branch writes a fallback on failure, replacing whatever
                        // was there with EmptyItems. The other branches leave their state
                        // unchanged when loading fails.
                        val newValue = EmptyItems
                        if (viewModel.checkinState.compareAndSet(oldValue, newValue)) break
                    }
                    CrashReporter.recordException(e)
                }
                return Unit
            }

            else -> {
                try {
                    while (true) {
                        val oldValue = viewModel.relatedState.value
                        // fetchRemote is passed as a lambda, so whether the remote call runs
                        // depends on getCached.
                        val newValue = viewModel.relatedSource.getCached(MediaType.Show, viewModel.showId) {
                            viewModel.relatedSource.fetchRemote(viewModel.showId)
                        }
                        if (viewModel.relatedState.compareAndSet(oldValue, newValue)) break
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    CrashReporter.recordException(e)
                }
                return Unit
            }
        }
    }
}
