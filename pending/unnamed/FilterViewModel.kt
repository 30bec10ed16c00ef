/*
 * Keeps a watchlist-style item list and merges its loading, items, filter, helper, sync, paging,
 * selection and user flows into one `state` for the UI. Every trigger funnels into `reloadItems`:
 * the first load, filter changes, user changes, debounced analytics events, channel updates and
 * helper refresh requests. Each call cancels the previous job, so only the latest load writes
 * `itemsState` and `loadingState`. `resetIfSignedOut` cuts a load short by publishing an empty
 * list instead. All fields are assigned in `init` before `state` is built, because the combiner
 * reads them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

internal class FilterViewModel(
    filterStore: ArgsHolder,
    private val settings: ItemRepository,
    private val filterRepository: SortedListLoader2,
    private val showRepository: ItemRepository3,
    analytics: Analytics2,
    watchlistSync: WatchlistSyncManager,
    private val userProvider: UserProvider,
    syncManager: SyncManager4,
    channel: ChannelHolder2,
    pagingFactory: PagingFactory,
) : ViewModel() {
    /**
     * Holds the most recent load so the next `reloadItems` can cancel it; it is null until the
     * first call.
     */
    private var refreshJob: Job? = null
    private val itemsState: MutableStateFlow<ItemList?>
    private val filterState: MutableStateFlow<GlobalFilter>
    private val listHelper: ListHelperState
    private val paging: PagingController
    private val loadingState: MutableStateFlow<LoadState3>
    private val selectionState: MutableStateFlow<State?>
    val state: StateFlow<ListsWatchlistState>

    init {
        val initialState = ListsWatchlistState(
            null,
            GlobalFilter.Default,
            null,
            ItemsSnapshot.Empty,
            null,
            null,
            LoadState3.Idle,
            null,
            null,
        )
        itemsState = MutableStateFlow(initialState.items)
        val store = filterStore as GlobalFilterStore
        // Seeded from the store's current filter rather than `GlobalFilter.Default`, so combined
        // emissions reflect the stored filter. `state` still starts from `initialState`.
        filterState = MutableStateFlow(store.getFilter())

        // A helper refresh goes through the same cancel-and-reload path as every other trigger.
        listHelper =
            ListHelperState(
                syncManager = syncManager,
                scope = viewModelScope,
                onRefreshRequested = { reloadItems(addLoading = false) },
            )

        paging = pagingFactory.create(
            viewModelScope,
            IndexedDefaultSupplier(15),
        )

        loadingState = MutableStateFlow(initialState.loading)
        selectionState = MutableStateFlow(null)

        // The first load starts here, before any of the collectors below are attached.
        reloadItems(false)

        store.filterFlow
            .onEach { filter ->
                filterState.value = filter
                // A new filter first updates `filterState` and then reloads, which cancels any
                // load still running with the old filter.
                reloadItems(false)
            }
            .launchIn(viewModelScope)

        userProvider
            .userChanges()
            .onEach { reloadItems(false) }
            .launchIn(viewModelScope)

        // Events arriving less than 200 ms apart cause a single reload, 200 ms after the last one.
        analytics
            .observe(ListType.Watchlist)
            .debounce(200L)
            .onEach { reloadItems(false) }
            .launchIn(viewModelScope)

        watchlistSync.start(viewModelScope)

        channel
            .updates()
            .onEach { reloadItems(false) }
            .launchIn(viewModelScope)

        // `WhileSubscribed(5000L)` keeps the upstream flows running for 5 s after the last
        // subscriber leaves. Subscribers see `initialState` until the combiner first emits.
        state = StateCombiner(
            arrayOf<Flow<*>>(
                loadingState,
                itemsState,
                filterState,
                listHelper.updates,
                watchlistSync.syncStateFlow,
                paging.extraBytes,
                paging.events,
                selectionState,
                (userProvider as UserDataSource).observeUser(),
            ),
            6,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)
    }

    /**
     * `addLoading` is passed straight to `showRepository.loadItems`; every call in this file
     * passes false.
     */
    fun reloadItems(addLoading: Boolean) {
        // Cancel any existing loading job
        refreshJob?.cancel(null)

        refreshJob =
            viewModelScope.launch {
                // When signed out, items are already empty and loading is Done, so nothing more is
                // loaded.
                if (resetIfSignedOut()) {
                    return@launch
                }
                itemsState.value = showRepository.loadItems(addLoading)
                // Loading is marked Done only after the new items are stored.
                loadingState.value = LoadState3.Done
            }
    }

    /**
     * Returns true after replacing the items with an empty list and marking loading Done; returns
     * false and changes nothing when signed in.
     */
    suspend fun resetIfSignedOut(): Boolean {
        if (!(userProvider as UserDataSource).isSignedIn()) {
            // Reset state if user is not authenticated
            itemsState.update { ListUtils.toItemList(emptyList()) }
            loadingState.update { LoadState3.Done }
            return true
        }

        return false
    }
}
