package tv.trakt.trakt.app.core.home.sections.shows.upcoming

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
import tv.trakt.trakt.app.core.home.sections.shows.upcoming.usecases.GetUpcomingUseCase
import tv.trakt.trakt.app.core.sync.data.local.episodes.EpisodesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/** The home row of the episodes of the user's shows airing soon. */
class HomeUpcomingViewModel(
    private val getUpcomingUseCase: GetUpcomingUseCase,
    private val localShowsSyncSource: ShowsSyncLocalDataSource,
    private val localEpisodesSyncSource: EpisodesSyncLocalDataSource,
) : ViewModel() {

    private var loadedAt: ZonedDateTime? = null

    private val initialState = HomeUpcomingState()

    private val itemsState = MutableStateFlow(initialState.items)
    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val errorState = MutableStateFlow(initialState.error)

    init {
        loadData()
    }

    val state: StateFlow<HomeUpcomingState> = combine(
        itemsState,
        loadingState,
        errorState,
        ::HomeUpcomingState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    private fun loadData(showLoading: Boolean = true) {
        viewModelScope.launch {
            try {
                if (showLoading) loadingState.value = true
                itemsState.value = getUpcomingUseCase.getUpcoming()
                errorState.value = null
                loadedAt = nowUtc()
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.e("HomeUpcomingViewModel", "Failed to load data", e)
                    errorState.value = e
                }
            } finally {
                loadingState.value = false
            }
        }
    }

    /** Reloads, without the loading state, when the user's shows or history changed since the last load. */
    fun updateData() {
        viewModelScope.launch {
            try {
                val loaded = loadedAt ?: return@launch
                val changes = listOfNotNull(
                    localShowsSyncSource.getWatchlistUpdatedAt(),
                    localShowsSyncSource.getWatchedUpdatedAt(),
                    localEpisodesSyncSource.getHistoryUpdatedAt(),
                )
                if (changes.any { it.isAfter(loaded) }) {
                    loadData(showLoading = false)
                }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.e("HomeUpcomingViewModel", "Error", e)
                }
            }
        }
    }
}
