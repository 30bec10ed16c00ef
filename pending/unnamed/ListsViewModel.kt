/*
 * Backs a screen of the signed-in user's personal lists: it fetches the first page for the
 * selected list type and sorting and exposes it, together with load, error, info and user state,
 * as one StateFlow. Every fetch goes through load, which cancels the running fetch first, so only
 * the newest request writes state. Changes from the local store, list cache, sync controller,
 * smart list cache and event bus start debounced refreshes that skip the Loading state. With no
 * user, an empty list is shown and nothing is fetched.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.sorting.ListsSorting
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

class ListsViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val personalListsRepository: PersonalListsRepository,
    private val listRepository: ListRepository,
    private val historyRepository: HistoryRepository,
    private val customListsRepository: CustomListsRepository,
    private val ratingsRepository: RatingsRepository,
    localStore: LocalStore,
    listCache: ListCache,
    syncController: SyncController,
    smartListCache: SmartListCache,
    private val eventBus: EventBus,
    private val authRepository: AuthRepository,
) : BaseViewModel() {

    private val listItems = MutableStateFlow<ItemList?>(null)

    /**
     * The starting filter comes from the navigation route arguments this screen was opened with.
     */
    private val listType = MutableStateFlow(
        savedStateHandle.toRoute<AllListsDestination>().initialFilter,
    )
    private val sorting = MutableStateFlow(
        ListsSorting.DEFAULT,
    )
    private val loadState = MutableStateFlow(LoadState.Idle)
    private val loadingMoreState = MutableStateFlow(LoadState.Idle)
    private val errorState = MutableStateFlow<AllListsError?>(null)
    private val infoState = MutableStateFlow<Unit?>(null)
    private var isLoaded: Boolean = false
    /**
     * load resets this to 1 before every fetch, so each load requests the first page.
     */
    private var page = 1

    private var loadJob: Job? = null
    private var sortJob: Job? = null

    init {
        load(refresh = false)

        // The 200 ms debounce merges bursts: three changes within 150 ms give one refresh, 200 ms
        // after the last.
        merge(
            localStore.changes.asSharedFlow(),
            listCache.changes.asSharedFlow(),
            syncController.updates.asSharedFlow(),
            smartListCache.events.asSharedFlow(),
        )
            .debounce(200.milliseconds)
            .onEach {
                load(refresh = true)
            }
            .launchIn(viewModelScope)

        eventBus.asFlow(ListType.Lists)
            .debounce(200.milliseconds)
            .onEach {
                load(refresh = true)
            }
            .launchIn(viewModelScope)

        analytics.logScreen("all_lists")
    }

    /**
     * The eight-flow combine passes values as an array, read by index in argument order, so the
     * indices must change with the argument order; failed casts fall back to Idle or the default
     * sorting.
     */
    val uiState: StateFlow<AllListsState> = combine(
        listItems,
        listType,
        loadState,
        loadingMoreState,
        authRepository.observeUser(),
        infoState,
        errorState,
        sorting,
    ) { state ->
        AllListsState(
            listItems = state[0] as? ItemList,
            listType = state[1] as? PersonalListType,
            loadState = state[2] as? LoadState ?: LoadState.Idle,
            loadingMoreState = state[3] as? LoadState ?: LoadState.Idle,
            user = state[4] as? User,
            infoState = state[5] as? Unit,
            errorState = state[6] as? AllListsError,
            sorting = state[7] as? ListsSorting ?: ListsSorting.DEFAULT,
        )
    }.stateIn(
        scope = viewModelScope,
        started = WhileSubscribedOrRetained(5000L),
        initialValue = AllListsState(
            listItems = null,
            listType = null,
            loadState = LoadState.Idle,
            loadingMoreState = LoadState.Idle,
            user = null,
            infoState = null,
            errorState = null,
            sorting = ListsSorting.DEFAULT,
        ),
    )

    /**
     * Other collectors, including the sort watcher, run in viewModelScope and are cancelled with
     * it.
     */
    override fun onCleared() {
        loadJob?.cancel()
    }

    private fun load(refresh: Boolean) {
        // Cancelling first keeps a slow earlier fetch, for example one for the old list type, from
        // overwriting a newer result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // For a signed-in user this call also clears listItems and resets both load states, so
            // a refresh briefly shows no lists.
            if (updateUserState()) {
                return@launch
            }
            if (!refresh) {
                loadState.update { LoadState.Loading }
            }
            page = 1
            try {
                val lists = personalListsRepository.getLists(
                    type = listType.value,
                    sorting = sorting.value,
                    page = page,
                )
                listItems.update { lists }
                isLoaded = true
                loadState.update { LoadState.Done }
            } catch (error: Exception) {
                // Cancellation is rethrown so a fetch cut off by a newer load ends without
                // touching state; other errors end as Done, leaving listItems null and errorState
                // unset.
                if (error is CancellationException) {
                    throw error
                }
                loadState.update { LoadState.Done }
            }
        }
    }

    // Returns true when there is no user and the empty state has been shown.
    private suspend fun updateUserState(): Boolean {
        val user = authRepository.hasUser()
        if (!user) {
            listItems.update { EmptyItemList }

            loadState.update { LoadState.Done }
            loadingMoreState.update { LoadState.Done }
            return true
        }

        listItems.update { null }

        loadState.update { LoadState.Idle }
        loadingMoreState.update { LoadState.Idle }
        return false
    }

    /**
     * Replaces any earlier watcher and refreshes on list-order events that share an id with the
     * given lists: ids {1, 2} and an event set {2, 5} overlap in 2, so a refresh follows.
     */
    fun sortLists(list: ArrayList<TraktId>) {
        sortJob?.cancel()
        val ids = list.map { it.value }.toSet()
        sortJob = eventBus.asFlow(ListType.ListOrder)
            .filter { (it.set intersect ids).isNotEmpty() }
            .debounce(200.milliseconds)
            .onEach { load(refresh = true) }
            .launchIn(viewModelScope)
    }

    fun setListType(type: PersonalListType) {
        // Choosing the current type again changes nothing and starts no fetch.
        if (listType.value == type) {
            return
        }

        listType.update { type }
        // The old type's lists are cleared before fetching so they are never shown under the new
        // filter.
        listItems.update { null }
        loadState.update { LoadState.Idle }
        loadingMoreState.update { LoadState.Idle }

        load(refresh = false)
    }
}
