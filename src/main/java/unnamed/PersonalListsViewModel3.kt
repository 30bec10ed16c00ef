/*
 * Holds a personal list screen's state in separate mutable state flows and combines twelve of
 * them, including the user, sync state and three pager flows, into one uiState flow that starts
 * from a default ListUiState2. Construction starts a refresh, launches FilterInitializer as the
 * current loadJob and starts the watchlist sync. It also subscribes to two debounced sources, each
 * feeding a ListsObserver: analytics for the ListOrder and Lists categories, and the merged store
 * and cache changes of the trakt API. Filter and sorting changes cancel loadJob and launch a fresh
 * ListsReloadTask, so only the newest reload keeps running. Writes to the state flows go through
 * compareAndSet loops that retry on the latest value.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.lifecycle.SavedStateHandle as ViewModelOwner
import androidx.lifecycle.ViewModel as CloseableViewModel
import java.lang.Exception as ValidatorPatterns
import kotlin.time.DurationUnit as TimeSpanUnit
import kotlinx.coroutines.Job as SafeJob
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueFlow
import unnamed.HistoryRecorder as Analytics2
import unnamed.Identifiable as ListEntry
import unnamed.MediaListLoader3 as FilteredListLoader4
import unnamed.PersonalListDestination as CustomListRepository
import unnamed.PersonalListEntries as ItemList
import unnamed.PersonalListsUiFlow as SharedFlowAdapter
import unnamed.PersonalListsViewModel3Parts.Analytics2Calls as Analytics2
import unnamed.PersonalListsViewModel3Parts.BodyRenderer
import unnamed.PersonalListsViewModel3Parts.CoroutineLauncher
import unnamed.PersonalListsViewModel3Parts.Duration2
import unnamed.PersonalListsViewModel3Parts.EmptyItemList
import unnamed.PersonalListsViewModel3Parts.ErrorLog
import unnamed.PersonalListsViewModel3Parts.ErrorReporter
import unnamed.PersonalListsViewModel3Parts.FilterInitializer
import unnamed.PersonalListsViewModel3Parts.FlowLauncher
import unnamed.PersonalListsViewModel3Parts.FlowMerge
import unnamed.PersonalListsViewModel3Parts.FlowUtils
import unnamed.PersonalListsViewModel3Parts.ImmutableLists
import unnamed.PersonalListsViewModel3Parts.JobOwner
import unnamed.PersonalListsViewModel3Parts.ListChanges as SuspendDispatch
import unnamed.PersonalListsViewModel3Parts.ListSortCoroutine
import unnamed.PersonalListsViewModel3Parts.ListsObserver
import unnamed.PersonalListsViewModel3Parts.ListsPageLoader
import unnamed.PersonalListsViewModel3Parts.ListsPager as TransportEventBuilder
import unnamed.PersonalListsViewModel3Parts.ListsReloadTask
import unnamed.PersonalListsViewModel3Parts.OnEachFlow
import unnamed.PersonalListsViewModel3Parts.PagingFactory
import unnamed.PersonalListsViewModel3Parts.ScopeUtil
import unnamed.PersonalListsViewModel3Parts.SeasonEpisodeComponents
import unnamed.PersonalListsViewModel3Parts.SortingStore
import unnamed.PersonalListsViewModel3Parts.WhileSubscribedStrategy
import unnamed.PersonalListsViewModel3Parts.fetch
import unnamed.PersonalListsViewModel3Parts.key
import unnamed.PersonalListsViewModel3Parts.resolve
import unnamed.PersonalListsViewModel3Parts.sortingPreferences

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting

class PersonalListsViewModel3(
    owner: ViewModelOwner,
    argsHolder: ArgsHolder,
    settings: EventTrackerApi,
    traktApi: PersonalListsRepository,
    listApi: CustomListLoader2,
    historyRepository: FilteredListLoader4,
    watchlistSyncManager: WatchlistSyncManager,
    analytics: Analytics2,
    userRepository: UserProvider,
    pagingFactory: PagingFactory,
) : CloseableViewModel() {

    private val settings: EventTrackerApi = settings
    private val listApi: CustomListLoader2 = listApi
    private val traktApi: PersonalListsRepository = traktApi
    internal val historyRepository: FilteredListLoader4 = historyRepository
    private val userRepository: UserProvider = userRepository
    internal val customListRepository: CustomListRepository = owner.resolve(CustomListRepository::class)
    private var pendingJob: SafeJob? = null
    internal var sortingLoaded = false
    internal var sorting: Sorting? = null
    /**
     * Seeded from the ArgsHolder filter. setGlobalFilter compares against it by equality, so
     * setting an equal filter does nothing.
     */
    internal val globalFilterState: MutableValueFlow<GlobalFilter> = FlowUtils.wrap(argsHolder.getFilter())
    internal val sortingState: MutableValueFlow<Sorting> = FlowUtils.wrap(Sorting.DEFAULT)
    internal val listsState: MutableValueFlow<CustomList?> = FlowUtils.wrap(null)
    /**
     * Starts as null. resetIfSignedOut sets it to EmptyItemList for a signed-out user and back to
     * null otherwise.
     */
    internal val itemsState: MutableValueFlow<ItemList?> = FlowUtils.wrap(null)
    /**
     * The page loader receives this instance while construction is still running. loadingState and
     * the fields declared below it are not yet assigned while create runs, so they read as null if
     * the loader touches them then.
     */
    val pagingSource: TransportEventBuilder = pagingFactory.create(ScopeUtil.scopeOf(this), ListsPageLoader(this))
    internal val loadingState: MutableValueFlow<LoadState3> = FlowUtils.wrap(LoadState3.Idle)
    internal val refreshingState: MutableValueFlow<LoadState3> = FlowUtils.wrap(LoadState3.Idle)
    internal val errorState: MutableValueFlow<ValidatorPatterns?> = FlowUtils.wrap(null)
    internal var pageNumber: Int = 1
    /**
     * Current reload job. setGlobalFilter and setSorting cancel it before storing a new one, and
     * onCleared cancels it.
     */
    internal var loadJob: SafeJob? = null
    val uiState: SharedFlowAdapter
    // Added (ListScreens, the list's screen, reads the state under this name, as a field).
    @JvmField val state: SharedFlowAdapter
    init {
        refresh()
        loadJob?.cancel(null)
        loadJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, FilterInitializer(this, null, 5), 3)
        watchlistSyncManager.start(ScopeUtil.scopeOf(this))
        // Analytics events for the ListOrder and Lists categories pass through a 250 ms debounce
        // before reaching ListsObserver with 1.
        FlowLauncher.launchIn(
            OnEachFlow(
                BodyRenderer.debounce(
                    SuspendDispatch(
                        Analytics2.observe(
                            analytics,
                            arrayOf(AnalyticsCategory.ListOrder, AnalyticsCategory.Lists),
                        ),
                        this,
                        5,
                    ),
                    Duration2.toDuration(250, TimeSpanUnit.MILLISECONDS),
                ),
                ListsObserver(this, null, 1),
                2,
            ),
            ScopeUtil.scopeOf(this),
        )
        // Store and cache changes from the trakt API are merged into one stream and debounced the
        // same way, then handled by ListsObserver with 0 instead of 1.
        FlowLauncher.launchIn(
            OnEachFlow(
                BodyRenderer.debounce(
                    FlowMerge.merge(
                        SeasonEpisodeComponents.readOnly(
                            traktApi.store.changes,
                        ),
                        SeasonEpisodeComponents.readOnly(
                            traktApi.cache.changes,
                        )
                    ),
                    Duration2.toDuration(250, TimeSpanUnit.MILLISECONDS),
                ),
                ListsObserver(this, null, 0),
                2,
            ),
            ScopeUtil.scopeOf(this),
        )
        // Sent once per ViewModel instance, during construction.
        settings.trackSignIn("all_personal_list")
        // Until the combined flow emits, subscribers see the default ListUiState2:
        // Sorting.DEFAULT, UserCollectionState.DEFAULT and both load states Idle. The pager's
        // three flows are cast to SharedFlowAdapter so they can join the array.
        this.uiState = SeasonEpisodeComponents.toStateFlow(
            JobOwner(arrayOf(loadingState, refreshingState, (userRepository as UserDataSource).observeUser(), globalFilterState, sortingState, listsState, itemsState, watchlistSyncManager.syncStateFlow, pagingSource.extraBytes as SharedFlowAdapter, pagingSource.events as SharedFlowAdapter, pagingSource.experimentIds as SharedFlowAdapter, errorState), 10),
            ScopeUtil.scopeOf(this),
            WhileSubscribedStrategy(5000L),
            ListUiState2(null, null, null, Sorting.DEFAULT, null, UserCollectionState.DEFAULT, null, null, null, LoadState3.Idle, LoadState3.Idle, null),
        )
        this.state = this.uiState
    }

    override fun onCleared() {
        loadJob?.cancel(null)
    }

    fun refresh() {
        // The launched job is not stored, so later filter or sorting changes do not cancel a
        // refresh that is already running.
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, ListSortCoroutine(0, null, this), 3)
    }

    // Returns true when the user is signed out and the list state was cleared.
    suspend fun resetIfSignedOut(): Boolean {
        // Both flows are overwritten in either case. Signed out gives EmptyItemList with loading
        // Done and returns true; signed in sets items back to null and loading to Idle and returns
        // false.
        val signedIn: Boolean = (userRepository as UserDataSource).isSignedIn()
        if (!signedIn) {
            // Each loop rereads value and retries compareAndSet until no other writer has changed
            // the flow in between.
            do {
                val current = itemsState.value
            } while (!itemsState.compareAndSet(current, EmptyItemList.INSTANCE))
            do {
                val current = loadingState.value
            } while (!loadingState.compareAndSet(current, LoadState3.Done))
            return true
        }
        do {
            val current = itemsState.value
        } while (!itemsState.compareAndSet(current, null))
        do {
            val current = loadingState.value
        } while (!loadingState.compareAndSet(current, LoadState3.Idle))
        return false
    }

    suspend fun loadCustomList(id: Int): CustomList? {
        try {
            return listApi.fetch(id) as CustomList
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other exception,
            // including a failed cast of the result, is reported and gives null.
            if (e is CancellationException) {
                throw e
            }
            ErrorReporter.report(ErrorLog.DEFAULT, e)
            return null
        }
    }

    fun removeItem(item: ListEntry?) {
        val items = itemsState.value
        if (items != null) {
            do {
                // The list is rebuilt from the latest value on every retry, and if items became
                // null in the meantime nothing is removed. Example: items A, B and C with item B
                // leave A and C.
                val current = itemsState.value ?: return
                val remaining = ArrayList<ListEntry>()
                for (entry in current) {
                    // Matching is by key(), so every entry that shares the item's key is dropped.
                    // A null item drops only entries whose key() is null.
                    if (entry.key() != item?.key()) {
                        remaining.add(entry)
                    }
                }
            } while (!itemsState.compareAndSet(current, ImmutableLists.copyOf(remaining)))
        }
    }

    fun setGlobalFilter(filter: GlobalFilter) {
        if (filter == globalFilterState.value) {
            return
        }
        do {
            val current = globalFilterState.value
        } while (!globalFilterState.compareAndSet(current, filter))
        // Cancels any reload still running for the old filter before starting one for the new
        // filter.
        loadJob?.cancel(null)
        loadJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, ListsReloadTask(this, false, null), 3)
    }

    fun setSorting(sorting: Sorting) {
        // Ignored when the sorting is unchanged or while a load or refresh is in progress, so a
        // change requested during loading is dropped, not queued.
        if (sorting != sortingState.value && !loadingState.value.isLoading() && !refreshingState.value.isLoading()) {
            // Only type and order are copied onto the current Sorting, which keeps its other
            // fields. SortingStore saves the argument itself.
            do {
                val current = sortingState.value
                val type: SortType = sorting.type
                val order: SortOrder = sorting.order
            } while (!sortingState.compareAndSet(current, current.copy(type, order)))
            SortingStore.save(settings.sortingPreferences(), sorting)
            loadJob?.cancel(null)
            loadJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, ListsReloadTask(this, false, null), 3)
        }
    }


    // Added (ListScreens, the list's screen, calls these): the next page, the list's details again, the filter
    // chosen, the media mode picked, and an item taken off the list (on the users API, then from the items shown).
    fun loadMoreData() {
        pagingSource.loadMore()
    }

    fun loadDetails() {
        refresh()
    }

    fun setFilter(filter: GlobalFilter) {
        setGlobalFilter(filter)
    }

    fun setMediaMode(mode: tv.trakt.trakt.common.model.MediaMode) {
        // Goes through setGlobalFilter, so a copy equal to the current filter triggers no reload.
        setGlobalFilter(globalFilterState.value.copy(mediaMode = mode))
    }

    fun removeListItem(item: ListEntry) {
        // Launched without being stored in loadJob, so filter or sorting reloads do not cancel a
        // removal that is already running.
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, ListScreensParts.ItemRemoval(this, item), 3)
    }
}
