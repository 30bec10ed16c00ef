/*
 * Holds the history screen state as separate flows for the list, load status, error flag and
 * filter, combined with the paginator's pages into one uiState. Creation starts a refresh and an
 * initial load. It then wires collectors for debounced watchlist, history, check-in and auth
 * changes, for filter updates and for app events. Refreshes replace each other and are skipped
 * while a load job is active.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import kotlin.time.Duration.Companion.milliseconds

class SyncViewModel4(
    val application: Application,
    val repository: FilterRepository2,
    val syncScheduler: TraktSyncManager,
    val watchlistRepository: SyncManager,
    val cacheStore: AppReviewPrompter,
    apiClient: AuthStore,
    clock: Clock3,
    val analytics: Analytics,
    userIdHolder: GlobalFilterProvider,
    val authRepo: AuthRepository,
    channelHolder: ChannelHolder2,
    val settingsStore: SyncManager4,
    val appSettings: AppSettings,
    eventSource: AppEventSource,
) : CloseableViewModel() {

    var pendingItems: ArrayList<HomeActivityItem>? = null

    /**
     * Only the latest refresh is kept so it can be cancelled; launchRefresh reads loadJob to
     * decide whether to refresh at all.
     */
    var refreshJob: Job? = null
    var loadJob: Job? = null

    val instanceId: String
    val _filterState: MutableStateFlow<GlobalFilter?>
    val paginator: Paginator
    val _listState: MutableStateFlow<ListState>
    val _loadState: MutableStateFlow<SyncStatus>
    val _errorState: MutableStateFlow<Boolean?>
    val uiState: StateFlow<HistoryUiState>

    init {
        // The same value seeds the backing flows and serves as uiState's value until the combined
        // flow emits.
        val initialState = HistoryUiState(ListState(3, null), SyncStatus.Idle, null, null, null)
        instanceId = newInstanceId()
        _filterState = MutableStateFlow(userIdHolder.currentFilter())
        paginator = Paginator(channelHolder, viewModelScope, PageLoadCallback(this, 0))
        _listState = MutableStateFlow(initialState.list)
        _loadState = MutableStateFlow(initialState.status)
        _errorState = MutableStateFlow(null)
        // loadJob is still null when this runs, so this first refresh is never skipped.
        launchRefresh()
        viewModelScope.launch(block = InitialLoadTask(this, 4))

        // Changes made elsewhere in the app; history and check-in changes from this instance are skipped
        val watchlistChanges = clock.changes(ChangeType.Watchlist)
        val historyChanges = clock.changes(ChangeType.History, ChangeType.CheckIn, sourceId = instanceId)
        // Debouncing collapses a burst of changes into one collector call, made once the merged
        // stream has been quiet for 200 ms.
        mergeChanges(watchlistChanges, historyChanges, apiClient.authEvents.asSharedFlow())
            .debounce(200.milliseconds)
            .onEach(ChangeCollector(this, 0))
            .launchIn(viewModelScope)
        asChangeFlow(userIdHolder.filterUpdates)
            .onEach(FilterCollector(this, 0))
            .launchIn(viewModelScope)
        eventFlow(eventSource)
            .onEach(ChangeCollector(this, 1))
            .launchIn(viewModelScope)

        // Upstream collection stops 5 seconds after the last subscriber leaves, so brief gaps
        // without subscribers do not restart it.
        uiState = combine(_loadState, paginator.pages, _listState, _errorState, _filterState) { status, pages, list, error, filter ->
            HistoryUiState(list, status, pages, error, filter)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)
    }

    fun launchRefresh(showLoading: Boolean = true, force: Boolean = false) {
        // A running load takes precedence over a refresh
        if (loadJob?.isActive == true) return

        // Cancelling the previous refresh first means at most one refresh launched here runs at a
        // time.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(block = RefreshTask(this, showLoading, force))
    }

    /**
     * Returns true when authRepo reports no user, after showing an empty list with status Done.
     * With a user, it resets the status to Idle and returns false.
     */
    suspend fun finishSync(): Boolean {
        val hasUser = authRepo.hasUser()
        if (!hasUser) {
            _listState.update { ListState(2, emptyList<HomeActivityItem>().toImmutableList()) }
            _loadState.update { SyncStatus.Done }
            return true
        }
        _loadState.update { SyncStatus.Idle }
        return false
    }
}
