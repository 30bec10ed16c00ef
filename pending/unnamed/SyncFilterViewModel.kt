/*
 * Holds the state of a sync-filtered list screen by combining its own mutable flows with the flows
 * of a sync tracker and a paged loader into one listState. Init fills the state flows, starts a
 * sync, and wires four event streams to actions in viewModelScope: sign-in changes, debounced
 * history and watchlist sync changes, filter changes and refresh events. startSync replaces any
 * running sync job, and finishSync chooses between signed-out content and an idle status.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.milliseconds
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

class SyncFilterViewModel(
    val application: Application,
    filterStore: GlobalFilterStore,
    val repository: CalendarRepository5,
    val preferences: PreferencesRepository,
    syncStore: SyncManager,
    val userStore: UserProvider,
    syncManager: SyncManager4,
    refreshSource: RefreshSource,
    loaderFactory: PagedLoaderFactory,
) : BaseViewModel() {

    // Declared before init so the job started there is not reset afterwards.
    var syncJob: Job? = null
    val pendingState: MutableStateFlow<ListContent?>
    val filterState: MutableStateFlow<GlobalFilter?>
    val typeState: MutableStateFlow<TypeFilter>
    val syncTracker: SyncStatusTracker
    val pagedLoader: PagedLoader
    val statusState: MutableStateFlow<LoadState3>
    val errorState: MutableStateFlow<String?>
    val listState: StateFlow<SyncFilterUiState>

    init {
        // Seeds statusState and is listState's value until the combined flow first emits.
        val initialState = SyncFilterUiState(
            null, null, null, TypeFilter.All, null, null, null, null, LoadState3.Idle, null,
        )
        val filter = filterStore.getFilter()
        pendingState = MutableStateFlow(null)
        filterState = MutableStateFlow(filter)
        typeState = MutableStateFlow(TypeFilter.All)
        // The tracker and loader must exist before the flows array below reads their status,
        // items, loadState and error flows.
        syncTracker = SyncStatusTracker(syncManager, viewModelScope, SyncFilterCallback(this, 2))
        pagedLoader = loaderFactory.create(viewModelScope, PagingCallbacks(15))
        statusState = MutableStateFlow(initialState.loadState)
        errorState = MutableStateFlow(null)
        // Called only after every state field above is assigned, so the launched task finds them
        // initialised.
        startSync(false)

        signInChanges(userStore)
            .onEach(SyncFilterAction(this, null, 2))
            .launchIn(viewModelScope)
        syncStore.observe(SyncType.History, SyncType.Watchlist)
            .debounce(200.milliseconds)
            .onEach(SyncFilterAction(this, null, 1))
            .launchIn(viewModelScope)
        filterUpdates(filterStore.filterChanges)
            .onEach(ViewModelAction(this, null, 17))
            .launchIn(viewModelScope)
        refreshEvents(refreshSource)
            .onEach(SyncFilterAction(this, null, 0))
            .launchIn(viewModelScope)

        val userFlow = userStore.observeUser()
        val flows = arrayOf<Flow<*>>(
            statusState,
            userFlow,
            pendingState,
            filterState,
            syncTracker.status,
            pagedLoader.items,
            pagedLoader.loadState,
            pagedLoader.error,
            errorState,
            typeState,
        )
        // Combines the ten flows in array order; WhileSubscribed(5000L) keeps the combination
        // collected until 5 s after the last subscriber leaves.
        listState = CombinedFlow(flows, 24)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)
    }

    fun startSync(force: Boolean) {
        // Cancelling first keeps at most one sync job alive; two calls in a row leave only the
        // second job running.
        syncJob?.cancel()
        syncJob = viewModelScope.launch(block = SyncTask(1, null, this, force))
    }

    /**
     * Returns true when no user is signed in, after switching to the signed-out content;
     * otherwise resets the status to idle and returns false.
     */
    suspend fun finishSync(): Boolean {
        val signedIn = userStore.isSignedIn()
        // Signed-out users get Done rather than Idle, so the status reports a finished load
        // alongside SignedOutContent.
        if (!signedIn) {
            pendingState.update { SignedOutContent }
            statusState.update { LoadState3.Done }
            return true
        }

        statusState.update { LoadState3.Idle }
        return false
    }
}
