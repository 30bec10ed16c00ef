/*
 * Refreshes one of four view model states, chosen by kind, by loading from a repository with the
 * view model's maxRetries and writing the result through update. Cancellation is always rethrown.
 * Other failures go to ErrorReporter, and only the errors refresh also resets its state, to
 * EmptyResult.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaType

class RefreshSuspendLambda(
    private val viewModel: MovieDetailsViewModel2,
    // Selects which of the view model's states gets refreshed
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        // Only 0, 1 and 2 pick a specific refresh. Any other value, such as 5 or -1, refreshes
        // history.
        when (kind) {
            0 -> refreshCheckIn()
            1 -> refreshRatings()
            2 -> refreshErrors()
            else -> refreshHistory()
        }
    }

    private suspend fun refreshCheckIn() {
        try {
            // The block ignores the previous value and replaces it with the loaded one. update
            // reruns the block if another write lands first, so the load can repeat.
            viewModel.checkInState.update { viewModel.ratingRepository.loadPerson(viewModel.maxRetries) }
        } catch (exception: Exception) {
            recordFailure(exception)
        }
    }

    private suspend fun refreshRatings() {
        try {
            viewModel.commentsState.update { viewModel.listRepository.loadRatings(viewModel.maxRetries) }
        } catch (exception: Exception) {
            recordFailure(exception)
        }
    }

    private suspend fun refreshErrors() {
        try {
            viewModel.errorState.update { viewModel.checkInRepository.fetchMovies(viewModel.maxRetries) }
        } catch (exception: Exception) {
            // Rethrowing before the reset leaves errorState untouched when the coroutine is
            // cancelled.
            if (exception is CancellationException) throw exception
            // The other refreshes keep their old state on failure; this one clears it to
            // EmptyResult.
            viewModel.errorState.update { EmptyResult }
            ErrorReporter.report(exception)
        }
    }

    private suspend fun refreshHistory() {
        try {
            viewModel.historyState.update {
                viewModel.commentRepository.fetchMediaPage(
                    mediaType = MediaType.Movie,
                    attempts = viewModel.maxRetries,
                    loader = TitleYearLoader(viewModel.commentRepository, viewModel.maxRetries),
                )
            }
        } catch (exception: Exception) {
            recordFailure(exception)
        }
    }

    private fun recordFailure(exception: Exception) {
        // Rethrowing cancellation lets the surrounding coroutine stop rather than treat it as a
        // reported error.
        if (exception is CancellationException) throw exception
        ErrorReporter.report(exception)
    }
}
