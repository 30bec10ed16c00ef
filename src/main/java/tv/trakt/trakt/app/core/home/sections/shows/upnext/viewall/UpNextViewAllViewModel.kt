package tv.trakt.trakt.app.core.home.sections.shows.upnext.viewall

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.home.sections.shows.upnext.usecases.GetUpNextUseCase
import tv.trakt.trakt.app.core.home.sections.shows.upnext.usecases.UP_NEXT_PAGE_LIMIT
import tv.trakt.trakt.app.core.sync.data.local.episodes.EpisodesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/** All the shows the user is watching with their next episodes, a page at a time. */
class UpNextViewAllViewModel(
    private val getUpNextUseCase: GetUpNextUseCase,
    private val localShowsSyncSource: ShowsSyncLocalDataSource,
    private val localEpisodesSyncSource: EpisodesSyncLocalDataSource,
) : ViewModel() {

    private var loadedAt: ZonedDateTime? = null

    private val initialState = UpNextViewAllState()

    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val itemsState = MutableStateFlow(initialState.items)
    private val errorState = MutableStateFlow(initialState.error)

    private var nextDataPage = 1
    private var hasMoreData = true
    private var nextPageJob: Job? = null

    init {
        loadData()
    }

    val state: StateFlow<UpNextViewAllState> = combine(
        loadingState,
        loadingPageState,
        itemsState,
        errorState,
        ::UpNextViewAllState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    /** Loads the first page again; the pages loaded before are dropped. */
    private fun loadData(showLoading: Boolean = true) {
        viewModelScope.launch {
            try {
                if (showLoading) loadingState.value = true
                val items = getUpNextUseCase.getUpNext(page = 1)
                nextPageJob?.cancel()
                itemsState.value = items
                nextDataPage = 2
                hasMoreData = items.size >= UP_NEXT_PAGE_LIMIT
                errorState.value = null
                loadedAt = nowUtc()
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.e("UpNextViewAllViewModel", "Failed to load data", e)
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
                    Log.e("UpNextViewAllViewModel", "Error", e)
                }
            }
        }
    }

    fun loadNextDataPage() {
        if (loadingState.value || loadingPageState.value || !hasMoreData) return

        nextPageJob = viewModelScope.launch {
            try {
                loadingPageState.value = true
                val items = getUpNextUseCase.getUpNext(page = nextDataPage)
                itemsState.value = itemsState.value.orEmpty()
                    .plus(items)
                    .distinctBy { it.key }
                    .toImmutableList()
                hasMoreData = items.size >= UP_NEXT_PAGE_LIMIT
                nextDataPage += 1
            } catch (e: Exception) {
                e.rethrowCancellation {
                    errorState.value = e
                }
            } finally {
                loadingPageState.value = false
            }
        }
    }
}
