/*
 * Runs one of two show-detail jobs as a suspend action for a signed-in user, chosen by mode: mode
 * 0 syncs the show and marks its rating as syncing, and any other mode updates the show, then
 * refreshes. Each branch sets its loading flow to Loading first and to Done in finally, so the
 * flag resets on success, failure or cancellation. Cancellation is rethrown, and other errors go
 * to the error handler or the error state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.ratings.UserRating

internal class ShowDetailsLoadAction(
    private val viewModel: ShowDetailsViewModel,
    private val show: Show,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a signed-in user nothing runs, so no state flow changes.
        if (!viewModel.authRepository.hasUser()) return

        when (mode.toInt()) {
            0 -> {
                try {
                    viewModel.historyState.update { ResponseState.Loading }
                    delay(300.milliseconds)
                    viewModel.showRepository.syncShow(show)

                    // A null ratings state becomes a new RatingsState with rating 0; an existing
                    // state only sets isSyncing on its rating, and a null rating stays null.
                    viewModel.ratingsState.update { state ->
                        state?.copy(
                            rating = state.rating?.copy(isSyncing = true),
                        ) ?: RatingsState(
                            rating = UserRating(
                                showId = viewModel.showId,
                                type = MediaType.Show,
                                rating = 0,
                                isSyncing = true,
                            ),
                        )
                    }
                    viewModel.application.analytics().logEvent("show")
                    viewModel.progressState.update { true }
                } catch (cause: KnownApiException) {
                    (viewModel.errorHandler as DefaultErrorHandler).events.publish(cause)
                } catch (cause: CancellationException) {
                    // Rethrown so cancellation is not shown or reported as an error; finally still
                    // resets history state.
                    throw cause
                } catch (cause: Exception) {
                    viewModel.errorState.update { cause }
                    ErrorReporter.recordException(EntryRegistry.emptyEntry, cause)
                } finally {
                    viewModel.historyState.update { ResponseState.Done }
                }
            }

            else -> {
                try {
                    viewModel.actionLoadingState.update { ResponseState.Loading }
                    viewModel.showUpdateRepository.update(show)

                    // A null details state stays null; only an existing one is marked as updated.
                    viewModel.detailsState.update { state ->
                        state?.copy(isUpdated = true)
                    }
                    viewModel.messageState.update { ResourceMessage(2131954336) }
                    // The refresh and the analytics call run only if the update succeeded, because
                    // any exception skips to catch.
                    viewModel.refresher.refresh()
                    viewModel.application.detailsAnalytics().logAction("show", "show_details")
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    // Errors the handler does not consume are shown and reported
                    if (!viewModel.errorHandler.handle(cause)) {
                        viewModel.errorState.update { cause }
                        ErrorReporter.recordException(EntryRegistry.emptyEntry, cause)
                    }
                } finally {
                    viewModel.actionLoadingState.update { ResponseState.Done }
                }
            }
        }
    }
}
