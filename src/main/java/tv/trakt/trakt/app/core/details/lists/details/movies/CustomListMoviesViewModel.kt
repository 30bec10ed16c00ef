package tv.trakt.trakt.app.core.details.lists.details.movies

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import androidx.navigation.toRoute
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.lists.details.movies.navigation.CustomListMoviesDestination
import tv.trakt.trakt.app.core.details.lists.details.movies.usecases.GetListItemsUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * Loads the movies of a custom list 50 to a page: the first page at once, each further one when
 * the screen asks, until a page comes back short.
 */
internal class CustomListMoviesViewModel(
    savedStateHandle: SavedStateHandle,
    private val listItemsUseCase: GetListItemsUseCase,
) : ViewModel() {
    /** The list this screen shows, from the navigation route. */
    val destination: CustomListMoviesDestination = savedStateHandle.toRoute<CustomListMoviesDestination>()

    private val initialState = CustomListMoviesState()

    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val moviesState = MutableStateFlow(initialState.movies)
    private val errorState = MutableStateFlow(initialState.error)

    private var nextDataPage = 1
    private var hasMoreData = true

    init {
        loadData()
    }

    val state: StateFlow<CustomListMoviesState> = combine(
        loadingState,
        loadingPageState,
        moviesState,
        errorState,
        ::CustomListMoviesState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true
                moviesState.value = listItemsUseCase.getListItems(TraktId(destination.listId), 1)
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
        if (loadingPageState.value || !hasMoreData) return

        viewModelScope.launch {
            try {
                loadingPageState.value = true
                val items = listItemsUseCase.getListItems(TraktId(destination.listId), nextDataPage)
                moviesState.value = moviesState.value
                    ?.toPersistentList()
                    ?.plus(items)
                hasMoreData = items.size >= PAGE_SIZE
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
        const val PAGE_SIZE = 50
    }
}
