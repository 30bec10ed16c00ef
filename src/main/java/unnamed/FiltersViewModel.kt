/*
 * Holds state for a filtered list screen: the list items, the global filter, load and error state,
 * a date selection and a paging flow, all combined into one uiState StateFlow. Construction
 * launches an initial load and subscribes to filter changes, user changes, and debounced watchlist
 * and check-in events. Each of these is handled by an action object on viewModelScope. Date
 * selections run as dateJob and refreshes as updateJob. While a date job is active, refreshes and
 * new date selections are ignored, and a new refresh cancels the previous one. Changing the global
 * filter stores it and requests a refresh.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import androidx.lifecycle.ViewModel as CloseableViewModel
import kotlinx.coroutines.Job as SafeJob
import kotlin.Any as ListEntry
import unnamed.AnalyticsCategory as EventType
import unnamed.Clock3 as StateProvider
import unnamed.FilterProvider as GlobalFilterHolder
import unnamed.FiltersViewModelParts.CombinedFlow
import unnamed.FiltersViewModelParts.EmptyItemList
import unnamed.FiltersViewModelParts.FilterCallback
import unnamed.FiltersViewModelParts.FilterChangeAction
import unnamed.FiltersViewModelParts.FiltersEventAction
import unnamed.FiltersViewModelParts.FlowAdapters
import unnamed.FiltersViewModelParts.FlowDelays
import unnamed.FiltersViewModelParts.FlowLauncher
import unnamed.FiltersViewModelParts.HomeWatchlistAction
import unnamed.FiltersViewModelParts.InitialLoadAction
import unnamed.FiltersViewModelParts.JobLauncher
import unnamed.FiltersViewModelParts.ListUtils
import unnamed.FiltersViewModelParts.OnEachFlow
import unnamed.FiltersViewModelParts.PagingFactory
import unnamed.FiltersViewModelParts.RefreshAction
import unnamed.FiltersViewModelParts.RemoveItemAction
import unnamed.FiltersViewModelParts.ScopeUtil
import unnamed.FiltersViewModelParts.StateFlows
import unnamed.FiltersViewModelParts.SubscriptionTimeout
import unnamed.FiltersViewModelParts.UserFlows
import unnamed.FiltersViewModelParts.WatchedCollectedStore
import unnamed.FiltersViewModelParts.events
import unnamed.FiltersViewModelParts.filterUpdates
import unnamed.FiltersViewModelParts.id
import unnamed.FiltersViewModelParts.signedInFlow
import unnamed.HistoryRecorder as Analytics2
import unnamed.HistoryRecorder as AnalyticsEventSource
import unnamed.ListItemStore as ProgressStore
import unnamed.UserDataSource as UserProviderImpl
import unnamed.WatchlistEntries as ItemList

internal class FiltersViewModel(
    val app: Application,
    val preferences: CalendarReleaseSource,
    val navigator: ReleaseCalendarFetcher,
    val analytics: DateSelectionLoader,
    val sessionRepository: ProgressRepository,
    val userRepository: ProgressStore,
    val settingsRepository: WatchedCollectedStore,
    filterStore: ArgsHolder,
    val eventBus: Analytics2,
    val checkInHandler: CheckInHandler,
    val userProvider: UserProvider,
    val stateProvider: StateProvider,
    val trackerApi: EventTrackerApi,
    pagingFactory: PagingFactory,
) : CloseableViewModel() {

    var dateJob: SafeJob? = null

    /**
     * A random UUID made once per instance and passed to events along with the event types.
     */
    val timeZoneId = TraceHelpers.randomUuid()

    val filterItemsState = LoadStates.wrap<ItemList?>(null)

    // ── Global Filter ──

    val globalFilterState = LoadStates.wrap((filterStore as GlobalFilterHolder).getFilter())
    /**
     * Built on viewModelScope with FilterCallback; its pageState and loadState flows feed uiState.
     */
    val filterStateFlow = pagingFactory.create(ScopeUtil.viewModelScope(this), FilterCallback(this, 2))

    // ── UI ──

    val loadStateFlow = LoadStates.wrap<LoadState3>(LoadState3.Idle)
    val errorState = LoadStates.wrap<Throwable?>(null)

    val selectionState = LoadStates.wrap<DateSelectionResult?>(null)

    var updateJob: SafeJob? = null

    init {
        updateJob?.cancel()
        updateJob = JobLauncher.launch(
            ScopeUtil.viewModelScope(this), null, null, InitialLoadAction(this, null, 4), 3,
        )

        val filterUpdates = FlowAdapters.fromSource((filterStore as GlobalFilterHolder).filterUpdates)
        val filterAction = FilterChangeAction(this, null, 4)
        FlowLauncher.launchIn(OnEachFlow(filterUpdates, filterAction, 2), ScopeUtil.viewModelScope(this))

        val userUpdates = UserFlows.observe(userProvider)
        val userAction = FiltersEventAction(this, null, 1)
        FlowLauncher.launchIn(OnEachFlow(userUpdates, userAction, 2), ScopeUtil.viewModelScope(this))

        val eventTypes = arrayOf(EventType.Watchlist, EventType.CheckIn)
        // Debounced by 200 ms, so a burst of watchlist or check-in events inside that window
        // reaches FiltersEventAction once, after the last one.
        val events = FlowDelays.debounce((eventBus as AnalyticsEventSource).events(eventTypes, timeZoneId), 200L)
        val eventAction = FiltersEventAction(this, null, 0)
        FlowLauncher.launchIn(OnEachFlow(events, eventAction, 2), ScopeUtil.viewModelScope(this))
    }

    /**
     * Re-emits when any of the eight listed flows changes; until the first combined value it holds
     * InitialState, whose load state is Idle and whose other fields are null.
     */
    val uiState = StateFlows.stateIn(
        CombinedFlow(
            arrayOf(
                filterItemsState,
                globalFilterState,
                loadStateFlow,
                (userProvider as UserProviderImpl).signedInFlow(),
                errorState,
                selectionState,
                filterStateFlow.pageState,
                filterStateFlow.loadState,
            ),
            7,
        ),
        ScopeUtil.viewModelScope(this),
        SubscriptionTimeout(5000L),
        InitialState(null, null, null, null, LoadState3.Idle, null, null, null),
    )

    // ── CloseableViewModel ──

    public override fun onCleared() {
        // Cancel the current task.
        dateJob?.cancel()
        // Clearing the reference means the isActive guards in the actions below see no date job
        // running.
        dateJob = null
    }

    // ── Actions ──

    fun selectStartDate(position: Int, result: DateSelectionResult) {
        // Ignore if dates are already loading.
        dateJob?.takeIf(SafeJob::isActive)?.let {
            return
        }

        // Start and end selection launch the same HomeWatchlistAction class, told apart by its
        // last argument: 0 here and 1 for the end date.
        dateJob = JobLauncher.launch(
            ScopeUtil.viewModelScope(this), null, null, HomeWatchlistAction(this, position, result, null, 0), 3,
        )
    }

    fun selectEndDate(position: Int, result: DateSelectionResult) {
        // Ignore if dates are already loading.
        dateJob?.takeIf(SafeJob::isActive)?.let {
            return
        }

        dateJob = JobLauncher.launch(
            ScopeUtil.viewModelScope(this), null, null, HomeWatchlistAction(this, position, result, null, 1), 3,
        )
    }

    fun refreshList(notify: Boolean) {
        // Ignore if dates are already loading.
        dateJob?.takeIf(SafeJob::isActive)?.let {
            return
        }

        // Cancel the current task.
        updateJob?.cancel()
        // The earlier refresh is cancelled first, so only the newest RefreshAction is kept in
        // updateJob.
        updateJob = JobLauncher.launch(
            ScopeUtil.viewModelScope(this), null, null, RefreshAction(2, null, this, notify), 3,
        )
    }

    /**
     * Also resets list state: when signed out it sets an empty list with Done and returns true;
     * when signed in it clears the list to null with Idle and returns false.
     */
    suspend fun isFilterEmpty(): Boolean {
        val signedIn = (userProvider as UserProviderImpl).isSignedIn()

        if (!signedIn) {
            filterItemsState.update { EmptyItemList.INSTANCE }
            loadStateFlow.update { LoadState3.Done }
            return true
        }

        filterItemsState.update { null }
        loadStateFlow.update { LoadState3.Idle }
        return false
    }

    fun removeItem(item: ListEntry?, notify: Boolean) {
        // With no list loaded, nothing is removed and RemoveItemAction is not launched.
        val items = filterItemsState.value ?: return

        // Drop every entry whose id matches the removed item
        filterItemsState.update {
            val kept = ArrayList<ListEntry>()
            for (entry in items) {
                // Comparison is on item?.id, so with a null item every entry whose id is null is
                // dropped.
                if (entry.id != item?.id) {
                    kept.add(entry)
                }
            }
            ListUtils.toItemList(kept)
        }

        // This job is not stored in dateJob or updateJob, so the isActive guards and the
        // cancellations above do not apply to it.
        JobLauncher.launch(
            ScopeUtil.viewModelScope(this), null, null, RemoveItemAction(item, this, notify, null, 1), 3,
        )
    }

    fun setGlobalFilter(filter: GlobalFilter) {
        // An equal filter returns early, so no refresh starts.
        if (filter == globalFilterState.value) {
            return
        }

        globalFilterState.update { filter }

        // refreshList returns early while dateJob is active; in that case the new filter is
        // stored, but no refresh is launched.
        refreshList(false)
    }
}
