package tv.trakt.trakt.app.core.movies.features.popular

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.movies.usecase.GetPopularMoviesUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

class MoviesPopularViewAllViewModel(
    private val getItemsUseCase: GetPopularMoviesUseCase,
) : ViewModel() {

    private val initialState = MoviesPopularViewAllState()
    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val moviesState = MutableStateFlow(initialState.movies)
    private val errorState = MutableStateFlow(initialState.error)

    private var nextDataPage: Int = DEFAULT_PAGE
    private var hasMoreData: Boolean = true

    /**
     * Runs after the flows above are created, since initializers run in order; loadData writes to
     * them, so they must stay declared before this block.
     */
    init {
        loadData()
    }

    val state: StateFlow<MoviesPopularViewAllState> =
        combine(
            loadingState,
            loadingPageState,
            moviesState,
            errorState,
            ::MoviesPopularViewAllState,
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = initialState,
        )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true

                val items = getItemsUseCase.getPopularMovies(
                    limit = PAGE_SIZE,
                    page = DEFAULT_PAGE,
                )

                moviesState.value = items

                nextDataPage++
            } catch (e: Exception) {
                // Cancellation is rethrown instead of being shown as an error.
                e.rethrowCancellation {
                    errorState.value = e
                }
            } finally {
                loadingState.value = false
            }
        }
    }

    fun loadNextDataPage() {
        // Skips while a page is in flight or after a short page, so one page is not requested
        // twice.
        if (loadingPageState.value || hasMoreData.not()) return

        viewModelScope.launch {
            try {
                loadingPageState.value = true

                val items = getItemsUseCase.getPopularMovies(
                    limit = PAGE_SIZE,
                    page = nextDataPage,
                )

                moviesState.value = moviesState.value?.toPersistentList()?.plus(items)
                // A full page of 50 means more may follow; a shorter page, say 37 items, ends
                // paging.
                hasMoreData = items.size >= PAGE_SIZE

                // Advanced only on success, so a failed page is requested again on the next call.
                nextDataPage++
                errorState.value = null
            } catch (e: Exception) {
                e.rethrowCancellation {
                    errorState.value = e
                }
            } finally {
                loadingPageState.value = false
            }
        }
    }

    private companion object {
        const val DEFAULT_PAGE = 1
        const val PAGE_SIZE = 50
    }
}
