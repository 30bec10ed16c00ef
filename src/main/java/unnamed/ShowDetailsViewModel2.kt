/*
 * Backs a credits screen for the media given by the route arguments. Five MutableStateFlows hold
 * the selection, credits mode, load state, a dialog and refresh status. uiState combines them
 * through ShowDetailsStateFlow, starting from a state built from the route's title and background.
 * For shows only, the init block also collects a progress flow from the watch repository and hands
 * each value to ShowDetailsUpdateTask.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import tv.trakt.trakt.common.model.MediaType
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.AllCreditsState as ShowDetails
import unnamed.CreditsSource as ShowRepository
import unnamed.CreditsSpoilers as WatchRepository
import unnamed.CreditsStateFlow as ShowDetailsStateFlow
import unnamed.EntryRegistry as PrivacyPolicy
import unnamed.NetworkErrorFilter as ErrorReporter3

class ShowDetailsViewModel2(
    savedState: SavedStateHandle,
    val showRepository: ShowRepository,
    val watchRepository: WatchRepository,
    val analytics: Analytics,
) : BaseViewModel() {

    val showArgs: EpisodeSummaryRequest = savedState.toRoute()
    /**
     * Starts in Cast mode and Idle with no data, so the screen has a title and background before
     * any load.
     */
    val initialState = ShowDetails(
        showArgs.mediaTitle,
        showArgs.backgroundUrl,
        null,
        CreditsMode.Cast,
        LoadState.Idle,
        null,
        false,
    )

    val selection = MutableStateFlow<Any?>(value = null)
    val tab = MutableStateFlow(value = CreditsMode.Cast)
    val loadState = MutableStateFlow(value = LoadState.Idle)
    val dialogState = MutableStateFlow<Any?>(value = null)
    val isRefreshing = MutableStateFlow(value = false)

    init {
        viewModelScope.launch(block = ShowDetailsStartTask(this, null, 0))
        if (showArgs.mediaType == MediaType.Show) {
            val showId = showArgs.mediaId
            // Built only for shows. The flow runs on the repository's dispatcher, and catch ends
            // it on an error instead of failing viewModelScope.
            ShowProgressRequest(watchRepository, showId, null, 8)
                .asFlow()
                .flowOn(watchRepository.dispatcher())
                .onEach(ShowDetailsUpdateTask(this, null, 1))
                .catch(FlowErrorHandler(3, null, 0))
                .launchIn(viewModelScope)
        }
    }

    /**
     * Kept active 5 seconds after the last subscriber; the ViewModel itself is passed in alongside
     * the flows.
     */
    val uiState: StateFlow<ShowDetails> = ShowDetailsStateFlow(
        arrayOf<Flow<*>>(
            selection,
            tab,
            loadState,
            dialogState,
            isRefreshing,
        ),
        this,
        1,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = initialState,
    )

    /**
     * Any failure other than cancellation is reported and still yields true; media that is not a
     * show always gives false.
     */
    suspend fun hasSeasons(): Boolean = if (showArgs.mediaType == MediaType.Show) {
        try {
            watchRepository.hasNewEpisodes(showArgs.mediaId)
        } catch (e: Exception) {
            // On the JVM, coroutine cancellation uses java.util.concurrent.CancellationException,
            // so cancellation still propagates.
            if (e is CancellationException) throw e
            ErrorReporter3.recordException(PrivacyPolicy.emptyEntry, e)
            true
        }
    } else {
        false
    }

    /** Lists the cast, the guest stars or the crew (the screen's mode chips; in no file, written from its caller). */
    fun setMode(mode: CreditsMode) {
        tab.value = mode
    }

    /** The member revealed the hidden episode counts (written from the screen's call): logged as an event. */
    fun logEpisodeCountReveal() {
        analytics.trackEpisodeOpen("credits_episode_count_reveal")
    }
}
