package tv.trakt.trakt.app.core.lists.details.personal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.lists.details.personal.PersonalListConfig.PERSONAL_LIST_PAGE_LIMIT
import tv.trakt.trakt.app.core.lists.details.personal.navigation.PersonalListShowsDestination
import tv.trakt.trakt.app.core.lists.details.personal.usecases.GetPersonalListItemsUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/**
 * The items of the personal list the route names, a page of PERSONAL_LIST_PAGE_LIMIT at a time:
 * the first page at once, each further one when the screen asks, until a page comes back short.
 */
class PersonalListViewModel(
    savedState: SavedStateHandle,
    private val getPersonalListItems: GetPersonalListItemsUseCase,
) : ViewModel() {
    val destination: PersonalListShowsDestination = savedState.toRoute<PersonalListShowsDestination>()

    private val initialState = PersonalListState()

    private val loadingState = MutableStateFlow(initialState.isLoading)
    private val loadingPageState = MutableStateFlow(initialState.isLoadingPage)
    private val itemsState = MutableStateFlow(initialState.items)
    private val errorState = MutableStateFlow(initialState.error)

    private var nextDataPage = 1
    private var hasMoreData = true

    init {
        loadData()
    }

    val state: StateFlow<PersonalListState> = combine(
        loadingState,
        loadingPageState,
        itemsState,
        errorState,
        ::PersonalListState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    private fun loadData() {
        viewModelScope.launch {
            try {
                loadingState.value = true
                val items = getPersonalListItems.getItems(
                    listId = TraktId(destination.listId),
                    page = 1,
                    limit = PERSONAL_LIST_PAGE_LIMIT,
                )
                itemsState.value = items
                hasMoreData = items.size >= PERSONAL_LIST_PAGE_LIMIT
                nextDataPage = 2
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
                val items = getPersonalListItems.getItems(
                    listId = TraktId(destination.listId),
                    page = nextDataPage,
                    limit = PERSONAL_LIST_PAGE_LIMIT,
                )
                itemsState.value = itemsState.value.orEmpty()
                    .toPersistentList()
                    .plus(items)
                hasMoreData = items.size >= PERSONAL_LIST_PAGE_LIMIT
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
