/*
 * Runs one of four check-in flows as a coroutine body, chosen by the integer kind and applied to
 * an untyped owner that each branch casts to the view model or repository it expects. Kinds 0, 1
 * and 3 find the matching show or movie row in the owner's items state, publish a copy with
 * isLoading set to null, call a check-in repository, remove the row and track an analytics event.
 * Kind 2 instead loads through the sync repository and writes the result into the checkin state.
 * The rating argument holds a SeasonEpisode for episode flows and a nullable DateSelectionResult
 * for the movie flow, so kind, owner and rating types must agree or the casts throw.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.TraktId
import java.util.concurrent.CancellationException

/**
 * Check-in coroutine shared by several screens; [kind] selects which view model [owner] is.
 */
internal class CheckinWatchlistCoroutine(
    private val kind: Int,
    private val owner: Any,
    private val episodeArg: TraktId,
    private val rating: Any?,
    private val showId: TraktId? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind at 2 and passes episode as rating; showId is required here because the kind 2
     * flow dereferences it with !!.
     */
    constructor(
        owner: EpisodeViewModel,
        showId: TraktId,
        episodeArg: TraktId,
        episode: SeasonEpisode,
    ) : this(2, owner, episodeArg, episode, showId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0, 1 or 2 falls through to the ReplyRepository flow.
        when (kind) {
            0 -> checkinEpisodeFromHome(owner as AllHomeWatchlistViewModel)
            1 -> checkinMovieFromWatchlist(owner as WatchlistViewModel)
            2 -> checkinEpisodeFromRepository(owner as EpisodeViewModel)
            else -> checkinEpisodeFromReply(owner as ReplyRepository)
        }
    }

    private suspend fun checkinEpisodeFromHome(viewModel: AllHomeWatchlistViewModel) {
        try {
            // A null list returns early, but the finally block still runs and clears checkinJob.
            val items = viewModel._itemsState.value ?: return

            // The row is edited in a fresh ArrayList, so the list held by the state is not changed
            // in place before update publishes the new one.
            val updatedItems = ArrayList(items)
            val itemIndex = updatedItems.indexOfFirst { it is ShowItem && it.show.ids.trakt == episodeArg }
            updatedItems[itemIndex] = (updatedItems[itemIndex] as ShowItem).copy(isLoading = null)
            viewModel._itemsState.update { toFrozenList(updatedItems) }

            viewModel.checkInRepository.checkInEpisode(
                episodeId = episodeArg,
                seasonEpisodeNumber = rating as SeasonEpisode,
                timeZoneId = viewModel.timeZone,
                context = viewModel.getApplication(),
            )
            // Removes the edited copy at itemIndex, not the row as it was before the edit.
            viewModel.removeItem(item = updatedItems[itemIndex], withUndo = false)
            viewModel.analytics.track().track(
                itemType = "episode",
                context = "all_home_watchlist",
                action = "checkin",
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so it propagates instead of being shown as a user-facing
            // error.
            if (e is CancellationException) {
                throw e
            }
            viewModel._errorState.update { e }
            logError(AppLog.logger, e)
        } finally {
            // Runs on success, error, early return and cancellation alike, so checkinJob is reset
            // after every attempt.
            viewModel.checkinJob = null
        }
    }

    private suspend fun checkinMovieFromWatchlist(viewModel: WatchlistViewModel) {
        // A null result is passed through to checkInMovie and makes the analytics action null.
        val result = rating as DateSelectionResult?
        try {
            val items = viewModel._itemsState.value ?: return

            val updatedItems = ArrayList(items)
            val itemIndex = updatedItems.indexOfFirst { it.id == episodeArg && it is MovieItem }
            updatedItems[itemIndex] = (updatedItems[itemIndex] as MovieItem).copy(isLoading = null)
            viewModel._itemsState.update { toFrozenList(updatedItems) }

            viewModel.checkInRepository.checkInMovie(episodeArg, result, viewModel.timeZone)

            viewModel.removeItemFromList(item = updatedItems[itemIndex])
            viewModel.analytics.track().track(
                itemType = "movie",
                context = "all_watchlist",
                action = result?.label(),
            )
            viewModel._messageState.update { SnackbarMessage(2131954316) }
            // The reload runs in its own coroutine on viewModelScope, so this flow reaches finally
            // without waiting for loadData.
            viewModel.viewModelScope.launch {
                viewModel.loadData()
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            viewModel._errorState.update { e }
            AppLog.logger.error()
        } finally {
            viewModel.checkinJob = null
        }
    }

    private suspend fun checkinEpisodeFromRepository(viewModel: EpisodeViewModel) {
        try {
            val state = viewModel._checkinState
            val repository = viewModel.syncRepository
            val episode = rating as SeasonEpisode
            // syncEpisodes is handed to loadForMedia as a lambda, so loadForMedia decides when it
            // runs.
            val result = repository.loadForMedia(MediaType.Episode, showId!!) {
                repository.syncEpisodes(
                    traktId = episodeArg,
                    episodeNumber = episode,
                )
            }
            state.value = result
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // This flow has no finally and sets no error state; failures are only logged at debug
            // level.
            AppLog.logger.debug()
        }
    }

    private suspend fun checkinEpisodeFromReply(viewModel: ReplyRepository) {
        try {
            val items = viewModel._itemsState.value ?: return

            val updatedItems = ArrayList(items)
            val itemIndex = updatedItems.indexOfFirst { it is ShowItem && it.show.ids.trakt == episodeArg }
            updatedItems[itemIndex] = (updatedItems[itemIndex] as ShowItem).copy(isLoading = null)
            viewModel._itemsState.update { toFrozenList(updatedItems) }

            viewModel.userRepository.checkInEpisode(
                episodeId = episodeArg,
                seasonEpisodeNumber = rating as SeasonEpisode,
                timeZoneId = viewModel.sessionId,
                context = viewModel.getApplication(),
            )
            // Called without withUndo, unlike the kind 0 flow, which passes false explicitly.
            viewModel.removeItem(item = updatedItems[itemIndex])

            viewModel.analytics.track().track(
                itemType = "episode",
                context = "home_watchlist",
                action = "checkin",
            )
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            viewModel._errorState.update { e }
            logError(AppLog.logger, e)
        } finally {
            viewModel.checkinJob = null
        }
    }
}
