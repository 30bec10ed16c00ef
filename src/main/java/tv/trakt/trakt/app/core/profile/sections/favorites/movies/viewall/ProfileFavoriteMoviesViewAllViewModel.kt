package tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall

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
import tv.trakt.trakt.app.core.profile.sections.favorites.movies.usecases.GetFavoriteMoviesUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * Loads the user's favorite movies 25 to a page: the first page at once, each further one when
 * the screen asks, until a page comes back short.
 */
class ProfileFavoriteMoviesViewAllViewModel(
    private val getItemsUseCase: GetFavoriteMoviesUseCase,
) : ViewModel() {

    private val initialState = ProfileFavoriteMoviesViewAllState()

    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val moviesState = MutableStateFlow(initialState.items)
    private val errorState = MutableStateFlow(initialState.error)

    private var nextDataPage = 1
    private var hasMoreData = true

    init {
        loadData()
    }

    val state: StateFlow<ProfileFavoriteMoviesViewAllState> = combine(
        loadingState,
        loadingPageState,
        moviesState,
        errorState,
        ::ProfileFavoriteMoviesViewAllState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true
                moviesState.value = getItemsUseCase.getFavoriteMovies(page = 1, limit = PAGE_SIZE)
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
        if (loadingState.value || loadingPageState.value || !hasMoreData) return

        viewModelScope.launch {
            try {
                loadingPageState.value = true
                val movies = getItemsUseCase.getFavoriteMovies(page = nextDataPage, limit = PAGE_SIZE)
                moviesState.value = moviesState.value
                    ?.toPersistentList()
                    ?.plus(movies)
                hasMoreData = movies.size >= PAGE_SIZE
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

    private companion object {
        const val PAGE_SIZE = 25
    }
}
