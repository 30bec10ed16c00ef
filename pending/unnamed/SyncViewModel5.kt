/*
 * View model that keeps the sync screen's state in separate MutableStateFlows and merges them into
 * a single uiState. On creation it watches settled account changes, starts a load and tracks a
 * screen view. refresh and startSync each cancel the job they last started before launching a new
 * one. loadSelection combines a snapshot with the services linked through the client into selected
 * ids and an ordered item list. onCleared cancels the three tracked jobs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncViewModel(
    @JvmField val repository: AuthRepository,
    @JvmField val tokenFetcher: AuthTokenFetcher,
    @JvmField val preferences: SyncPreferences,
    @JvmField val database: SyncDatabase,
    @JvmField val dispatcher: SyncDispatcher,
    @JvmField val analytics: Analytics,
) : ViewModel() {
    @JvmField var loadJob: Job? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var syncJob: Job? = null
    @JvmField var syncing: Boolean = false
    @JvmField val client: LinkClient = LinkClient
    @JvmField val accountState = MutableStateFlow<Any?>(null)
    @JvmField val itemsState = MutableStateFlow<ImmutableList<LinkedService>?>(null)
    @JvmField val selectedState = MutableStateFlow<ImmutableList<String>?>(null)
    @JvmField val currentSyncState = MutableStateFlow<String?>(null)
    @JvmField val statusState = MutableStateFlow(LoadState.Idle)
    @JvmField val errorState = MutableStateFlow<Any?>(null)
    @JvmField val pendingState = MutableStateFlow<Any?>(null)
    @JvmField val listState = MutableStateFlow<List<Any?>>(emptyList())

    init {
        // Reacts to account changes once they settle
        val accountChanges = (repository as DefaultAuthRepository).accountChanges()
            .distinctUntilChanged()
            .debounce(200L)
        // The collection runs in viewModelScope, so it ends when the view model is cleared.
        TransformedFlow(accountChanges, ViewModelAction(this, null, 14), 2).launchIn(viewModelScope)
        refresh(null)
        analytics.trackScreenView("fensato")
    }

    /**
     * Property initializers run in source order, so these two handlers and uiState are assigned
     * only after the init block has already called refresh.
     */
    @JvmField val resultHandler = ResultHandler(this, 14)
    @JvmField val eventHandler = EventHandler(this, 10)
    /**
     * Combines the eight flows. stateIn keeps the result active until 5 seconds after the last
     * subscriber leaves, and starts from an Idle UiState with an empty list.
     */
    @JvmField val uiState: StateFlow<UiState> = CombinedFlow(
        arrayOf<Flow<*>>(
            accountState,
            itemsState,
            selectedState,
            currentSyncState,
            statusState,
            errorState,
            pendingState,
            listState,
        ),
        3,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        UiState(null, null, null, null, LoadState.Idle, emptyList<Any?>(), null, null),
    )

    public override fun onCleared() {
        loadJob?.cancel(null)
        pendingJob?.cancel(null)
        syncJob?.cancel(null)
    }

    /**
     * Builds a LinkRequest from the event's primary and secondary values and both handlers, then
     * launches LinkTask in a new MainScope, which onCleared does not cancel.
     */
    fun emitEvent(event: UiEvent) {
        val link = event.link
        val primary = link.primary
        val secondary = link.secondary
        val request = LinkRequest()
        request.eventHandler = eventHandler
        request.resultHandler = resultHandler
        request.primary = primary
        request.secondary = secondary
        MainScope().launch(block = LinkTask(request, null, 1))
    }

    fun refresh(error: SnackbarError?) {
        // Cancelling first means only the newest load writes state.
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch(block = CalendarSourceFetch(this, error, null, 18))
    }

    suspend fun loadSelection(snapshot: SyncSnapshot) {
        // If two catalog items share an id, associateBy keeps the last one. Example: catalog a, b,
        // c with b disabled and linked services c, a, x give selected [c, a]; items keep c and a,
        // drop x, then sort by ServiceOrder.
        val itemsById = snapshot.catalog.items.associateBy { it.id }
        val enabledIds = snapshot.catalog.items.filter { !it.disabled }.map { it.id }
        val linked = client.execute(ClientCall(2, null, 1))
        selectedState.update {
            linked.mapNotNull { if (enabledIds.contains(it.serviceId)) it.serviceId else null }
                .toImmutableList()
        }
        itemsState.update {
            linked.filter { itemsById.containsKey(it.serviceId) }
                .sortedWith(ComparatorAdapter(ServiceOrder(OrderSelector(19), itemsById, 0), 5))
                .toImmutableList()
        }
    }

    /**
     * Clears the current sync and tracks an analytics event only when showBackupInToast is true.
     * It then replaces any running sync job and refreshes with the given error.
     */
    fun startSync(type: String, showBackupInToast: Boolean, error: SnackbarError?) {
        currentSyncState.update { null }
        if (showBackupInToast) {
            analytics.trackEvent("sync", type)
        }
        syncJob?.cancel(null)
        syncJob = viewModelScope.launch(block = SuspendBlock(this, type, showBackupInToast, null, 13))
        refresh(error)
    }
}
