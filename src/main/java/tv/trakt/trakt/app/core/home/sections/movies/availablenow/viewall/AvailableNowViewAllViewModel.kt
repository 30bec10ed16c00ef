package tv.trakt.trakt.app.core.home.sections.movies.availablenow.viewall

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
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.usecases.GetAvailableNowMoviesUseCase
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.usecases.PAGE_LIMIT
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/** All the watchlist movies released by today, a page at a time. */
class AvailableNowViewAllViewModel(
    private val getMoviesUseCase: GetAvailableNowMoviesUseCase,
    private val localMoviesSyncSource: MoviesSyncLocalDataSource,
) : ViewModel() {

    private var loadedAt: ZonedDateTime? = null

    private val initialState = AvailableNowViewAllState()

    private val itemsState = MutableStateFlow(initialState.items)
    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val errorState = MutableStateFlow(initialState.error)

    private var nextDataPage = 1
    private var hasMoreData = true
    private var reloadJob: Job? = null
    private var pageJob: Job? = null

    init {
        loadData()
    }

    val state: StateFlow<AvailableNowViewAllState> = combine(
        itemsState,
        loadingState,
        loadingPageState,
        errorState,
        ::AvailableNowViewAllState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    /** Loads the first page again; the pages loaded before are dropped. */
    private fun loadData(showLoading: Boolean = true) {
        pageJob?.cancel()
        reloadJob = viewModelScope.launch {
            try {
                if (showLoading) loadingState.value = true
                // Paging counts the server's pages, which are filtered after they arrive.
                val page = getMoviesUseCase.getMovies(limit = PAGE_LIMIT, page = 1)
                itemsState.value = page
                nextDataPage = 2
                // The server's pages are filtered after they arrive, so only an empty one marks the end.
                hasMoreData = page.isNotEmpty()
                errorState.value = null
                loadedAt = nowUtc()
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.e("AvailableNowViewAllViewModel", "Failed to load data", e)
                    errorState.value = e
                }
            } finally {
                loadingState.value = false
            }
        }
    }

    /** Reloads, without the loading state, when the user's movie watchlist changed since the last load. */
    fun updateData() {
        viewModelScope.launch {
            try {
                val loaded = loadedAt ?: return@launch
                val watchlist = localMoviesSyncSource.getWatchlistUpdatedAt() ?: return@launch
                if (watchlist.isAfter(loaded)) {
                    loadData(showLoading = false)
                }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.e("AvailableNowViewAllViewModel", "Error", e)
                }
            }
        }
    }

    fun loadNextDataPage() {
        if (loadingState.value || loadingPageState.value || !hasMoreData) return
        if (reloadJob?.isActive == true) return

        pageJob = viewModelScope.launch {
            try {
                loadingPageState.value = true
                val page = getMoviesUseCase.getMovies(limit = PAGE_LIMIT, page = nextDataPage)
                itemsState.value = itemsState.value.orEmpty()
                    .plus(page)
                    .distinctBy { it.movie.ids.trakt }
                    .toImmutableList()
                // The server's pages are filtered after they arrive, so only an empty one marks the end.
                hasMoreData = page.isNotEmpty()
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
