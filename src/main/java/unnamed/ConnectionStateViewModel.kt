// Written (no file held it): the view model of an up-next item's context panel (the first commit's SectionUi.RenderItemRow
// collects it; Koin's factory for it, RepositoryFactory kind 17, is in no file). Its state and actions follow the waiting
// files that use it: UpNextClearLambda (its two movie actions, ported: the movie watched, the movie off up next),
// EffectDispatcher 7/8 (only while no action runs) and Context22 21 (a done state with no error hands the item on). Chosen
// where no file shows a body: the movie's history add is a POST sync/history of the movie (UpNextClearLambda's
// `syncRepository.refreshHistory`); a show is dropped (CoroutineTask2 kind 25) by hiding it as dropped (POST
// users/hidden/dropped) and taking it off the up-next cache; the analytics event and the clean-up lambda after an action
// (UpNextCleanupLambda, in no file) are left out.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import timber.log.Timber
import tv.trakt.trakt.common.model.TraktId

class ConnectionStateViewModel(
    @JvmField val playbackRemover: PlaybackRemover,
    @JvmField val syncApi: SyncApi,
    @JvmField val usersApi: UsersApi,
    @JvmField val cacheStore: TraktCache,
    @JvmField val historyRecorder: HistoryRecorder,
) : ViewModel() {
    /** The watched action's state (UpNextClearLambda's variant 0). */
    @JvmField val slugState = MutableStateFlow(LoadingState.Idle)

    /** The drop or removal action's state (its other variant). */
    @JvmField val serviceState = MutableStateFlow(LoadingState.Idle)

    @JvmField val errorState = MutableStateFlow<Exception?>(null)

    @JvmField
    val uiState: StateFlow<UpNextItemContextState> = combine(slugState, serviceState, errorState) { watched, drop, error ->
        UpNextItemContextState(watched, drop, error)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UpNextItemContextState(LoadingState.Idle, LoadingState.Idle, null))

    /** An action runs: the panel's buttons start no other. */
    fun isBusy(): Boolean = slugState.value == LoadingState.Loading || serviceState.value == LoadingState.Loading

    fun resetStates() {
        slugState.value = LoadingState.Idle
        serviceState.value = LoadingState.Idle
        errorState.value = null
    }

    /** UpNextClearLambda variant 0: the paused movie watched (its playback gone, added to history, off up next). */
    fun markMovieWatched(traktId: Int) = run(slugState) {
        playbackRemover.removePlaybackItem(traktId)
        syncApi.addToHistory(PostUsersListsListAddRequest(movies = listOf(PostUsersListsListAddRequestMoviesInner(
            ids = PostCheckinMovieRequestMovieIds(trakt = traktId), watchedAt = ZonedDateTime.now().toString()))))
        cacheStore.removeMovies(listOf(TraktId(traktId)))
    }

    /** UpNextClearLambda variant 1: the paused movie off up next (its playback gone), history told. */
    fun removeMovie(traktId: Int) = run(serviceState) {
        playbackRemover.removePlaybackItem(traktId)
        cacheStore.removeMovies(listOf(TraktId(traktId)))
        historyRecorder.track(AnalyticsCategory.History)
    }

    /** CoroutineTask2 kind 25 (in no file): the show dropped from up next. */
    fun dropShow(traktId: Int) = run(serviceState) {
        usersApi.postUsersHiddenAdd("dropped", PostUsersListsListAddRequest(shows = listOf(PostUsersListsListAddRequestShowsInner(
            ids = PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = traktId)))))
        cacheStore.removeShows(listOf(TraktId(traktId)))
        historyRecorder.track(AnalyticsCategory.History)
    }

    private fun run(state: MutableStateFlow<LoadingState>, action: suspend () -> Unit) {
        viewModelScope.launch {
            resetStates()
            try {
                state.update { LoadingState.Loading }
                action()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                errorState.update { e }
                Timber.e(e)
            } finally {
                state.update { LoadingState.Done }
            }
        }
    }
}
