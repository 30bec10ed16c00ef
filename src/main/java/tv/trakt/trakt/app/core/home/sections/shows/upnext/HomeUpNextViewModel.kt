/*
 * Loads the up-next show list through the use case and exposes it, with loading and error flags,
 * as one combined state stream. Each field has its own flow, and a change to any of them rebuilds
 * the whole state. The first load starts at construction. Later calls to updateData compare the
 * sync sources' update times with the last successful load and reload quietly only when one is
 * newer.
 */
package tv.trakt.trakt.app.core.home.sections.shows.upnext

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.home.sections.shows.upnext.usecases.GetUpNextUseCase
import tv.trakt.trakt.app.core.sync.data.local.episodes.EpisodesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

class HomeUpNextViewModel(
    private val getUpNextUseCase: GetUpNextUseCase,
    private val localShowsSyncSource: ShowsSyncLocalDataSource,
    private val localEpisodesSyncSource: EpisodesSyncLocalDataSource,
) : ViewModel() {

    /**
     * Time of the last successful load. It stays null after failures, so updateData returns early
     * until some load succeeds.
     */
    private var loadedAt: ZonedDateTime? = null
    
    private val initialState = HomeUpNextState()

    private val itemsState = MutableStateFlow(initialState.items)
    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val errorState = MutableStateFlow(initialState.error)

    init {
        loadData()
    }

    /**
     * The upstream stays active for five seconds after the last subscriber leaves, so a subscriber
     * returning within that window reuses it.
     */
    val state: StateFlow<HomeUpNextState> = combine(
        loadingState,
        itemsState,
        errorState,
    ) { isLoading, items, error ->
        HomeUpNextState(
            items = items,
            isLoading = isLoading,
            error = error,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    /**
     * When showLoading is false, the current items stay on screen without the loading flag being
     * raised. On failure the old items are kept and only the error is set.
     */
    private fun loadData(showLoading: Boolean = true) {
        viewModelScope.launch {
            try {
                if (showLoading) loadingState.value = true
                val items = getUpNextUseCase.getUpNext()
                itemsState.value = items
                errorState.value = null
                loadedAt = nowUtc()
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.e("HomeUpNextViewModel", "Failed to load data", e)
                    errorState.value = e
                }
            } finally {
                loadingState.value = false
            }
        }
    }

    fun updateData() {
        Log.d("HomeUpNextViewModel", "updateData called")
        viewModelScope.launch {
            try {
                if (loadedAt == null) return@launch
                
                val watchlist = localShowsSyncSource.getWatchlistUpdatedAt()
                val watched = localShowsSyncSource.getWatchedUpdatedAt()
                val history = localEpisodesSyncSource.getHistoryUpdatedAt()
                
                // With no sync times recorded there is nothing to compare. For example, if the
                // list loaded at 10:00 and history updated at 10:05, history.isAfter is true and
                // the list reloads; times at or before 10:00 leave it untouched.
                if (watchlist == null && watched == null && history == null) return@launch
                
                // Reload only if any sync source changed since the last load
                val shouldUpdate = (watchlist != null && watchlist.isAfter(loadedAt)) ||
                    (watched != null && watched.isAfter(loadedAt)) ||
                    (history != null && history.isAfter(loadedAt))

                if (shouldUpdate) {
                    // This launches a separate coroutine, so the log below runs before that reload
                    // finishes.
                    loadData(showLoading = false)
                    Log.d("HomeUpNextViewModel", "Updating up next shows")
                }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.e("HomeUpNextViewModel", "Error", e)
                }
            }
        }
    }
}
