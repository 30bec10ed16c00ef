/*
 * Loads the user, show and episode for a check-in, publishes them to the view model's state flows,
 * then starts follow-up coroutines. The show and episode come from LoadShowEpisodeTask run as a
 * child scope. Only when both are present are the three states updated and the seven coroutines
 * launched in the view model's own scope. Errors other than cancellation become an error message
 * and a log entry.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.trakt.trakt.common.model.SeasonEpisode

class EpisodeCheckInTask(
    private val viewModel: EpisodeViewModel,
    private val showId: Int,
    private val seasonNumber: Int,
    private val episode: SeasonEpisode,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val user = viewModel.authRepo.readUser()
            // coroutineScope suspends until the loading task and its children finish, so the pair
            // is complete here, and a failure inside it lands in the catch below.
            val result = coroutineScope(LoadShowEpisodeTask(viewModel, showId, seasonNumber, episode))
            val show = result.first
            val loadedEpisode = result.second
            // If either the show or the episode is null, nothing is published or launched and no
            // error is reported.
            if (show != null && loadedEpisode != null) {
                viewModel.uiState.update { user }
                viewModel.progressState.update { show }
                viewModel.ratingState.update { loadedEpisode }
                // These are launched in viewModelScope rather than the current scope, so invoke
                // returns without waiting for them and their failures are not caught here.
                viewModel.viewModelScope.launch(
                    block = CheckinWatchlistCoroutine(viewModel, seasonNumber, showId, episode)
                )
                viewModel.viewModelScope.launch(
                    block = EpisodeSyncJob2(0, viewModel, loadedEpisode, show, user)
                )
                viewModel.viewModelScope.launch(
                    block = EpisodeUpdateCoroutine(viewModel, showId, loadedEpisode.toSeasonEpisode(), 2)
                )
                viewModel.viewModelScope.launch(
                    block = EpisodeUpdateCoroutine(viewModel, showId, loadedEpisode.toSeasonEpisode(), 0)
                )
                viewModel.viewModelScope.launch(
                    block = ReactionSyncTask(viewModel, showId, loadedEpisode.toSeasonEpisode())
                )
                viewModel.viewModelScope.launch(
                    block = EpisodeUpdateCoroutine(viewModel, showId, loadedEpisode.toSeasonEpisode(), 1)
                )
                viewModel.viewModelScope.launch(block = EpisodeFetchContinuation(viewModel, showId, 1))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the task still stops when its scope is cancelled,
            // instead of being reported as an error.
            if (e is CancellationException) {
                throw e
            }
            viewModel.setError(ErrorMessage(e.toString()))
            Timber.e(e.message)
        }
    }
}
