/*
 * Holds the watchlist screen state in separate mutable state flows for items, filter, sorting,
 * loading, selection and message. These are combined with the state source, the pager and the
 * login flow into one uiState, which stays active for 5 seconds after the last subscriber leaves.
 * A change of filter or sorting cancels the running job and launches loadItems again. History and
 * Watchlist change events from listSyncManager, debounced by 200 ms, also call loadItems. Removing
 * an item drops it from the current list locally and notifies listeners under this instance's
 * requestId.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.Sorting

internal class WatchlistViewModel(
    args: ArgsHolder,
    private val profileStore: ItemRepository,
    private val watchlistRepository: SortedListLoader2,
    private val syncRepository: ShowListRepository3,
    private val mediaRepository: ProgressRepository,
    private val ratingsRepository: RatingsMapper,
    private val imageLoader: DateSelectionLoader,
    stateSource: ScopedStateSource,
    private val listSyncManager: Analytics2,
    private val authState: UserProvider,
    private val connectivityMonitor: StateProvider,
    private val analyticsTracker: EventTrackerApi,
    pagerFactory: PagingFactory,
) : CloseableViewModel() {

    private val initialState = ListUiState()

    ///
    /// Properties
    ///
    private val requestId = RandomIds.randomUuid()

    ///
    /// State
    ///
    private val itemsState = MutableStateFlowFactory.create<ItemList?>(null)
    /**
     * Starts from the filter passed in args, and setGlobalFilter ignores any value equal to it.
     */
    private val filterState = MutableStateFlowFactory.create(args.getFilter())

    private val sortingState = MutableStateFlowFactory.create(initialState.sorting)
    private val _pager = pagerFactory.create(scope(), ::loadItems)

    private val loadingState = MutableStateFlowFactory.create<LoadState3>(LoadState3.Idle)
    private val lastUpdatedState = MutableStateFlowFactory.create<LoadState3>(LoadState3.Idle)

    private val selectionState = MutableStateFlowFactory.create<ItemWithDate?>(null)
    private val messageState = MutableStateFlowFactory.create<ItemWithDate?>(null)

    ///
    /// Job Management
    ///
    private var coroutineJob: CoroutineJob? = null
    private var loadJob: CoroutineJob? = null

    ///
    /// Other
    ///
    var initialized: Boolean = false
    private var pendingJob: CoroutineJob? = null

    /// page index is 1-based
    private var pageIndex: Int = 1

    ///
    /// ViewModel
    ///
    init {
        coroutineJob?.cancel()
        coroutineJob = CoroutineLauncher.launch(scope()) {
            loadItems()
        }

        // Tagged with requestId, the same source that removeFromWatchlist passes to notifyChanged.
        listSyncManager.observeChanges(
            types = arrayOf(
                AnalyticsCategory.History,
                AnalyticsCategory.Watchlist,
            ),
            source = requestId,
        )
            .debounce(200.toDuration(DurationUnit.MILLISECONDS))
            .onEach { loadItems() }
            .launchIn(scope())

        stateSource.start(scope())

        analyticsTracker.track("all_watchlist")
    }

    ///
    /// Ui State
    ///
    val uiState = SharedFlowAdapter.stateIn(
        combine(
            loadingState,
            lastUpdatedState,
            itemsState,
            filterState,
            sortingState,
            stateSource.state,
            _pager.pagedItems,
            _pager.pagingState,
            authState.observeLoggedIn(),
            selectionState,
            messageState,
        ) { values ->
            ListUiState.from(values)
        },
        scope(),
        WhileSubscribedStrategy(5000L),
        initialState,
    )

    ///
    /// Actions
    ///
    fun removeFromWatchlist(item: ItemWithDate?) {
        removeItemFromList(item)

        listSyncManager.notifyChanged(
            types = arrayOf(
                AnalyticsCategory.Watchlist,
            ),
            source = requestId,
        )
    }

    fun removeItemFromList(item: ItemWithDate?) {
        // Does nothing while the list is null, which is the case before items are set and after
        // checkLoggedIn resets them.
        itemsState.value?.let { list ->
            itemsState.value = list.filter {
                // An entry is dropped only when both traktId and kind match. With a null item,
                // both sides compare against null.
                !(it.traktId() == item?.traktId() && it.kind() == item?.kind())
            }.toItemList()
        }
    }

    fun setGlobalFilter(filter: GlobalFilter) {
        // An equal filter returns early, so no reload is launched.
        if (filter == filterState.value) return

        filterState.value = filter

        // Cancelling before relaunching keeps only the newest load referenced in coroutineJob.
        coroutineJob?.cancel()
        coroutineJob = CoroutineLauncher.launch(scope()) {
            loadItems()
        }
    }

    fun setSorting(sorting: Sorting) {
        if (sorting == sortingState.value) return
        // Set only when the sorting really changes, since the early return above skips both this
        // and the reload.
        loadingState.value = LoadState3.Loading

        // Only type and order are copied onto the current value, so the stored Sorting keeps its
        // other fields.
        sortingState.value = sortingState.value.copy(
            type = sorting.type,
            order = sorting.order,
        )
        // The new sorting is passed to saveSorting together with the preference taken from
        // analyticsTracker.
        saveSorting(analyticsTracker.sortingPreference(), sorting)

        // refresh
        coroutineJob?.cancel()
        coroutineJob = CoroutineLauncher.launch(scope()) {
            loadItems()
        }
    }

    private suspend fun loadItems() {
    }

    ///
    /// Lifecycle Events
    ///
    override fun onCleared() {
        // Cancels the two jobs and clears their references. The flows launched in init run in
        // scope() and are not touched here.
        coroutineJob?.cancel()
        coroutineJob = null

        pendingJob?.cancel()
        pendingJob = null
    }

    /// When logged out the list is shown empty and true is returned.
    suspend fun checkLoggedIn(): Boolean {
        if (!authState.isLoggedIn()) {
            itemsState.value = EmptyItemList
            loadingState.value = LoadState3.Done

            return true
        }

        // When logged in, items return to null and loading to Idle, the same starting values both
        // flows are created with.
        itemsState.value = null
        loadingState.value = LoadState3.Idle

        return false
    }
}
