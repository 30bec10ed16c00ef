package tv.trakt.trakt.app.core.home.sections.movies.comingsoon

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
import tv.trakt.trakt.app.core.home.sections.movies.comingsoon.usecases.GetComingSoonMoviesUseCase
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/** The home row of the watchlist movies releasing within a year. */
class HomeComingSoonViewModel(
    private val getMoviesUseCase: GetComingSoonMoviesUseCase,
    private val localMoviesSyncSource: MoviesSyncLocalDataSource,
) : ViewModel() {

    private var loadedAt: ZonedDateTime? = null

    private val initialState = HomeComingSoonState()

    private val moviesState = MutableStateFlow(initialState.movies)
    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val errorState = MutableStateFlow(initialState.error)

    init {
        loadData()
    }

    val state: StateFlow<HomeComingSoonState> = combine(
        moviesState,
        loadingState,
        errorState,
        ::HomeComingSoonState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    private fun loadData(showLoading: Boolean = true) {
        viewModelScope.launch {
            try {
                if (showLoading) loadingState.value = true
                moviesState.value = getMoviesUseCase.getMovies()
                errorState.value = null
                loadedAt = nowUtc()
            } catch (e: Exception) {
                e.rethrowCancellation {
                    Log.e("HomeComingSoonViewModel", "Failed to load data", e)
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
                    Log.e("HomeComingSoonViewModel", "Error", e)
                }
            }
        }
    }
}
