/*
 * Two refresh jobs run against a shared view model. Each resets its state, sets one loading flag
 * to Loading and calls an updater for model.itemId. Failures other than cancellation are stored in
 * model.error and reported. The flag is set to Done in finally on every path.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class CalendarEpisodeLoader(
    private val model: CalendarViewModel,
) {
    suspend fun loadEpisodes() {
        model.resetState()
        try {
            model.episodesLoadingState.update { LoadState.Loading }
            model.episodeUpdater.update(model.itemId, true)
        } catch (reason: Exception) {
            // Cancellation is rethrown so the coroutine still stops, rather than being recorded as
            // a user-visible error.
            if (reason is CancellationException) {
                throw reason
            }
            model.error.update { reason }
            ErrorReporter.report(ErrorChannel.Default, reason)
        } finally {
            // Because this is in finally, it also runs on success, failure and cancellation, so
            // the flag is never left at Loading.
            model.episodesLoadingState.update { LoadState.Done }
        }
    }

    suspend fun loadShowsSync() {
        model.resetState()
        try {
            model.showsLoadingState.update { LoadState.Loading }
            model.showUpdater.update(model.itemId)

            // The action is tracked only after showUpdater.update returns without throwing.
            model.analytics
                .tracker()
                .trackAction("show", "calendar_episode_context")
        } catch (reason: Exception) {
            if (reason is CancellationException) {
                throw reason
            }
            model.error.update { reason }
            ErrorReporter.report(ErrorChannel.Default, reason)
        } finally {
            model.showsLoadingState.update { LoadState.Done }
        }
    }
}
