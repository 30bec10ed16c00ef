/*
 * Removes one item, identified by its Trakt id, from playback and from the cache, then launches a
 * follow-up cleanup in the view model's scope. The chosen load state is flagged as loading for the
 * duration. Variant 0 uses slugState, also refreshes history and logs an analytics event. Any
 * other variant uses serviceState and notifies the History category instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.TraktId

class UpNextClearLambda(
    private val viewModel: ConnectionStateViewModel,
    private val traktId: Int,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loading = LoadState.Loading
        val done = LoadState.Done
        val state = if (variant == 0.toByte()) viewModel.slugState else viewModel.serviceState
        viewModel.resetStates()
        try {
            if (variant == 0.toByte()) {
                state.update { loading }
                viewModel.playbackRemover.removePlaybackItem(traktId)
                viewModel.syncRepository.refreshHistory(traktId)
                viewModel.cacheStore.removeMovies(listOf(TraktId(traktId)))
                viewModel.viewModelScope.launch(block = UpNextCleanupLambda(viewModel, null, 0))
                viewModel.analytics.tracker().logEvent("movie", "up_next_context", null)
            } else {
                state.update { loading }
                viewModel.playbackRemover.removePlaybackItem(traktId)
                viewModel.cacheStore.removeMovies(listOf(TraktId(traktId)))
                viewModel.analyticsCategoryHolder.notifyChanged(arrayOf(AnalyticsCategory.History))
                viewModel.viewModelScope.launch(block = UpNextCleanupLambda(viewModel, null, 0))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels. Any other failure is
            // published to errorState and recorded by the error reporter.
            if (e is CancellationException) throw e
            viewModel.errorState.update { e }
            ErrorReporter3.recordException(ErrorChannel.emptyEntry, e)
        } finally {
            // The finally block runs on success, failure and cancellation alike, so the chosen
            // state does not stay at Loading after any of these exits.
            state.update { done }
        }
    }
}
