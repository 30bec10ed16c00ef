/*
 * Holds the watchlist screen state in several MutableStateFlows and combines them into one
 * uiState. Construction starts the first load and subscribes to filter changes. It also subscribes
 * to Watchlist and CheckIn analytics events, debounced so that a burst of events causes one
 * handler call, and to channel updates. Loads are serialized through loadJob: a new load cancels
 * the previous one. The two date actions share actionJob and are dropped while one is still
 * running. removeItem updates the list on screen first and then launches its background task.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.DateSelectionResult
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WatchlistViewModel3(
    val application: Application,
    val calendarReleaseSource: CalendarReleaseSource,
    val releaseCalendarFetcher: ReleaseCalendarFetcher,
    val dateSelectionLoader: DateSelectionLoader,
    val syncManager: SyncManager,
    val listItemStore: ListItemStore,
    val performanceMonitor: PerformanceMonitor,
    filterProvider: FilterProvider,
    val authStore: AuthStore,
    analytics: Analytics2,
    val authRepository: AuthRepository,
    syncManager4: SyncManager4,
    val clock: Clock3,
    val eventTracker: EventTrackerApi,
    channelHolder: ChannelHolder2,
    pagingFactory: PagingFactory,
) : ViewModel() {

    /**
     * At most one load runs at a time; loadItems cancels and replaces it.
     */
    var loadJob: Job? = null
    /**
     * Guards the date actions. A call made while this job is active is ignored, not queued.
     */
    var actionJob: Job? = null

    /**
     * Passed only to the CheckIn subscription, so those events are observed under this instance's
     * own key.
     */
    val eventsKey: String = randomKey()

    /**
     * null means nothing has loaded yet, which makes removeItem a no-op. An empty list means
     * loading finished with no items, as refreshSession sets when unauthorized.
     */
    val watchlistItems = MutableStateFlow<ImmutableList<ItemWithDate>?>(null)

    val filterState = MutableStateFlow(filterProvider.currentFilter())

    val syncStatus = SyncStatusTracker(syncManager4, viewModelScope, WatchlistCallbacks(this, 2))

    val pager = pagingFactory.create(viewModelScope, WatchlistCallbacks(this, 3))

    val loadingState = MutableStateFlow(LoadState3.Idle)

    val toastMessage = MutableStateFlow<UiText?>(null)

    val dateListOverlay = MutableStateFlow<ItemWithDate?>(null)

    init {
        // Runs before uiState is initialized, because property initializers and init blocks run in
        // declaration order. Every flow that uiState combines is declared above, so they already
        // exist here.
        loadItems()

        filterProvider.filterFlow
            .distinctUntilChanged()
            .onEach(FilterChangeHandler(this, null, 0))
            .launchIn(viewModelScope)

        viewModelScope.launch(block = WatchlistTask(this, null, 5))

        // A 200 ms debounce over both streams: events arriving within 200 ms of each other reach
        // the handler once, carrying the last event.
        merge(
            analytics.observe(arrayOf(AnalyticsCategory.Watchlist)),
            analytics.observe(arrayOf(AnalyticsCategory.CheckIn), eventsKey),
        )
            .debounce(200.toDuration(DurationUnit.MILLISECONDS))
            .onEach(WatchlistEventHandler(this, null, 0))
            .launchIn(viewModelScope)

        updatesOf(channelHolder)
            .onEach(WatchlistEventHandler(this, null, 1))
            .launchIn(viewModelScope)
    }

    /**
     * The upstream combination runs only while the UI collects it and keeps running 5 seconds
     * after the last collector leaves. Until the first combined value arrives, collectors see the
     * placeholder state with LoadState3.Idle.
     */
    val uiState = CombinedUiFlow(
        arrayOf(
            watchlistItems,
            filterState,
            syncStatus.state,
            loadingState,
            toastMessage,
            dateListOverlay,
            pager.items,
            pager.status,
        ),
        26,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        AddFromListsState(null, null, null, null, null, LoadState3.Idle, null, null),
    )

    fun loadItems(force: Boolean = false) {
        // Cancelling first ensures a forced reload is not overwritten by an older load that
        // finishes later.
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch(block = LoadTask(7, null, this, force))
    }

    public override fun onCleared() {
        actionJob?.cancel(null)
        actionJob = null
    }

    fun onDateSelected(itemId: Int, dateKey: DateSelectionResult) {
        // A double tap launches only one add; the second call returns here.
        if (actionJob?.isActive == true) return
        actionJob = viewModelScope.launch(block = WatchlistAddSuspend(this, itemId, dateKey, null, 0))
    }

    fun onDateConfirmed(itemId: Int, dateKey: DateSelectionResult) {
        if (actionJob?.isActive == true) return
        actionJob = viewModelScope.launch(block = WatchlistAddSuspend(this, itemId, dateKey, null, 1))
    }

    /**
     * Returns true when the user is not authorized, after publishing an empty list and Done.
     * Returns false after resetting loading to Idle.
     */
    suspend fun refreshSession(): Boolean {
        if (!authRepository.isAuthorized()) {
            watchlistItems.update { persistentListOf() }
            loadingState.update { LoadState3.Done }
            return true
        }

        loadingState.update { LoadState3.Idle }
        return false
    }

    fun removeItem(item: ItemWithDate?) {
        // If nothing has loaded yet, the method returns without launching the task.
        val oldItems = watchlistItems.value ?: return
        watchlistItems.update {
            // Removes every entry whose key matches, before the background task runs. With a null
            // item, only entries whose own key is null drop out.
            oldItems.filter { it.key != item?.key }.toImmutableList()
        }
        viewModelScope.launch(block = WatchlistTask(item, this, null, 6))
    }
}
