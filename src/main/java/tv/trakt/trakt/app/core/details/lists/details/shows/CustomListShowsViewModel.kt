package tv.trakt.trakt.app.core.details.lists.details.shows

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
import tv.trakt.trakt.app.core.details.lists.details.shows.navigation.CustomListShowsDestination
import tv.trakt.trakt.app.core.details.lists.details.shows.usecases.GetListItemsUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * Loads the shows of a custom list 50 to a page: the first page at once, each further one when
 * the screen asks, until a page comes back short.
 */
internal class CustomListShowsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getListItemsUseCase: GetListItemsUseCase,
) : ViewModel() {
    /** The list this screen shows, from the navigation route. */
    val destination: CustomListShowsDestination = savedStateHandle.toRoute<CustomListShowsDestination>()

    private val initialState = CustomListShowsState()

    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val showsState = MutableStateFlow(initialState.shows)
    private val errorState = MutableStateFlow(initialState.error)

    private var nextDataPage = 1
    private var hasMoreData = true

    init {
        loadData()
    }

    val state: StateFlow<CustomListShowsState> = combine(
        loadingState,
        loadingPageState,
        showsState,
        errorState,
        ::CustomListShowsState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true
                showsState.value = getListItemsUseCase.getListItems(destination.listId, 1)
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
                val items = getListItemsUseCase.getListItems(destination.listId, nextDataPage)
                showsState.value = showsState.value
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
