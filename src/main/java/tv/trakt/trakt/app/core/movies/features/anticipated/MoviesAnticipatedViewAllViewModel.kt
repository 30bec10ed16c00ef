/*
 * Loads anticipated movies page by page for a view-all screen and publishes them as one screen
 * state. Four mutable flows for loading, page loading, movies and error are combined into `state`.
 * Construction loads page 1, and later calls to loadNextDataPage append further pages. Both
 * loaders share the nextDataPage counter, and paging stops once hasMoreData turns false.
 */
package tv.trakt.trakt.app.core.movies.features.anticipated

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.movies.usecase.GetAnticipatedMoviesUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation
import tv.trakt.trakt.app.core.movies.MoviesConfig.MOVIES_PAGE_LIMIT

class MoviesAnticipatedViewAllViewModel(
    private val getItemsUseCase: GetAnticipatedMoviesUseCase,
) : ViewModel() {
    private val initialState =
        MoviesAnticipatedViewAllState(
            isLoading = false,
            isLoadingPage = false,
            movies = null,
            error = null,
        )

    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)

    private val moviesState = MutableStateFlow(initialState.movies)
    private val errorState = MutableStateFlow(initialState.error)

    /**
     * Page 1 is fetched by loadData, which then moves this to 2, so the first loadNextDataPage
     * call requests page 2.
     */
    private var nextDataPage = 1
    private var hasMoreData = true

    /**
     * Runs after the flows above are created, so those declarations must stay above this block.
     */
    init {
        loadData()
    }

    /**
     * Emits initialState until combine produces a value, and keeps the upstream combined for 5000
     * ms after the last collector leaves.
     */
    val state =
        combine(
            loadingState,
            loadingPageState,
            moviesState,
            errorState,
        ) { isLoading, isLoadingPage, movies, error ->
            MoviesAnticipatedViewAllState(
                isLoading = isLoading,
                isLoadingPage = isLoadingPage,
                movies = movies,
                error = error,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            initialState,
        )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true

                val result =
                    getItemsUseCase.getAnticipatedMovies(
                        limit = MOVIES_PAGE_LIMIT,
                        page = 1,
                    )

                moviesState.value = result

                nextDataPage += 1
            } catch (e: Exception) {
                e.rethrowCancellation {
                    errorState.value = e
                }
            } finally {
                loadingState.value = false
            }
        }
    }

    fun loadNextDataPage() {
        // Drops the call while a page request is in flight or after a short page has ended paging.
        if (loadingPageState.value || !hasMoreData) {
            return
        }

        viewModelScope.launch {
            try {
                loadingPageState.value = true

                val result =
                    getItemsUseCase.getAnticipatedMovies(
                        limit = MOVIES_PAGE_LIMIT,
                        page = nextDataPage,
                    )

                // Append the new page to the already loaded movies, if any
                moviesState.value = moviesState.value?.toPersistentList()?.plus(result)

                // A page shorter than MOVIES_PAGE_LIMIT ends paging; a full page keeps it open, so
                // one more request may return nothing.
                hasMoreData = result.size >= MOVIES_PAGE_LIMIT
                nextDataPage += 1
            } catch (e: Exception) {
                e.rethrowCancellation {
                    errorState.value = e
                }
            } finally {
                // Cleared on success and on failure alike; otherwise the guard at the top would
                // block every later page.
                loadingPageState.value = false
            }
        }
    }
}
