/*
 * Loads recommended movies in pages of 50 and exposes the loading, page-loading, movie list and
 * error flows as one combined state. The first page is requested as soon as the view model is
 * created. Later pages are added by loadNextDataPage. The two loaders share the nextDataPage and
 * hasMoreData fields.
 */
package tv.trakt.trakt.app.core.movies.features.recommended

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.movies.usecase.GetRecommendedMoviesUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

class MoviesRecommendedViewAllViewModel(
    private val getItemsUseCase: GetRecommendedMoviesUseCase,
) : ViewModel() {

    private val initialState = MoviesRecommendedViewAllState()

    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val moviesState = MutableStateFlow(initialState.movies)
    private val errorState = MutableStateFlow(initialState.error)

    private var nextDataPage: Int = 1
    private var hasMoreData: Boolean = true

    init {
        loadData()
    }

    /**
     * Merges the four flows into one state, keeping it live for 5 seconds after the last
     * subscriber leaves and starting from initialState.
     */
    val state = combine(
        loadingState,
        loadingPageState,
        moviesState,
        errorState,
        ::MoviesRecommendedViewAllState,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialState)

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.update { true }
                val items = getItemsUseCase.getRecommendedMovies(
                    limit = ITEMS_PER_PAGE,
                    page = 1,
                )
                moviesState.update { items }
                // After the first page succeeds, nextDataPage goes from 1 to 2, so the next page
                // request starts at page 2.
                nextDataPage += 1
            } catch (e: Exception) {
                e.rethrowCancellation {
                    errorState.update { e }
                }
            } finally {
                loadingState.update { false }
            }
        }
    }

    fun loadNextDataPage() {
        // Ignores the call while a page request is running or after a short page, so at most one
        // page request runs at a time.
        if (loadingPageState.value || !hasMoreData) return

        viewModelScope.launch {
            try {
                loadingPageState.update { true }
                val items = getItemsUseCase.getRecommendedMovies(
                    limit = ITEMS_PER_PAGE,
                    page = nextDataPage,
                )
                // Adds the new page onto a persistent copy of the current list.
                moviesState.update { it?.toPersistentList()?.plus(items) }

                // A full page of 50 items means more pages may exist. A page of 30 items sets this
                // flag to false and stops further page requests.
                hasMoreData = items.size >= ITEMS_PER_PAGE
                nextDataPage += 1
            } catch (e: Exception) {
                e.rethrowCancellation {
                    errorState.update { e }
                }
            } finally {
                // Runs on success and on failure, so a failed page doesn't leave the guard stuck
                // and block later calls.
                loadingPageState.update { false }
            }
        }
    }

    companion object {
        private const val ITEMS_PER_PAGE = 50
    }
}
