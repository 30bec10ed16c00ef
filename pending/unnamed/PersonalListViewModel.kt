/*
 * Builds one screen state from six mutable flows and reloads whenever the user, local stores,
 * caches, sync, the event bus or a channel signals a change. Every reload goes through refresh.
 * refresh cancels any running load, runs checkLoggedIn, and on a forced reload reads the list type
 * from listTypeStore. The user stream calls checkLoggedIn on every emission but refreshes only
 * when the user value changes. setListType puts the new type into state at once, then saves it and
 * reloads.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

internal class PersonalListViewModel(
  private val repository: AuthRepository,
  private val listsApi: PersonalListsRepository,
  private val authStore: ListRepository5,
  private val syncService: HistoryRepository3,
  private val preferences: CustomListsRepository,
  private val networkMonitor: RatingsRepository,
  localStore: LocalStore,
  listCache: ListCache,
  syncController: SyncController,
  smartListCache: SmartListCache,
  private val listTypeStore: ListTypeStore,
  private val analyticsTracker: Analytics,
  private val sessionManager: NavbarSelectionTracker,
  channelHolder: ChannelHolder2,
  eventBus: EventBus,
) : BaseViewModel() {

    /**
     * Holds the latest refresh coroutine; refresh cancels it first, so only one load runs at a
     * time.
     */
    private var loadJob: Job? = null

    private val uiState: MutableStateFlow<AuthState>

    private val listTypeFlow: MutableStateFlow<PersonalListType>

    /**
     * Set to LoggedOutState when there is no user and to null otherwise.
     */
    private val pendingAction: MutableStateFlow<ItemList2?>

    private val loadStatus: MutableStateFlow<LoadState>

    private val errorFlow: MutableStateFlow<Any?>

    private val selectedItemFlow: MutableStateFlow<Any?>

    val combinedState: StateFlow<PersonalListState>

    init {
      val initialAuthState = AuthState(null, LoadState.Idle)
      val initialState = PersonalListState(
        initialAuthState,
        PersonalListType.Smart,
        null,
        false,
        LoadState.Idle,
        null,
        null,
      )

      uiState = MutableStateFlow(initialAuthState)
      listTypeFlow = MutableStateFlow(PersonalListType.Smart)
      pendingAction = MutableStateFlow(null)
      loadStatus = MutableStateFlow(LoadState.Idle)
      errorFlow = MutableStateFlow(null)
      selectedItemFlow = MutableStateFlow(null)

      (repository as AuthChecker).observeUser()
        .onEach { checkLoggedIn() }
        .distinctUntilChanged()
        .onEach { refresh(force = false) }
        .launchIn(viewModelScope)

      // A burst of local store events within 200 ms gives one forced refresh, which re-reads the
      // list type.
      merge(localStore.events.asSharedFlow())
        .debounce(200.milliseconds)
        .onEach { refresh(force = true) }
        .launchIn(viewModelScope)

      // The three sources share one debounce, so events from any of them within 200 ms collapse
      // into one non-forced refresh, which only rechecks the user.
      merge(
        listCache.events.asSharedFlow(),
        syncController.events.asSharedFlow(),
        smartListCache.events.asSharedFlow(),
      )
        .debounce(200.milliseconds)
        .onEach { refresh(force = false) }
        .launchIn(viewModelScope)

      eventBus.observe(EventType.Lists)
        .debounce(200.milliseconds)
        .onEach { refresh(force = true) }
        .launchIn(viewModelScope)

      // Not debounced: every received element starts a forced refresh, cancelling the one before.
      channelHolder.receiveAsFlow()
        .onEach { refresh(force = true) }
        .launchIn(viewModelScope)

      analyticsTracker.trackScreen("lists")

      // With six flows, combine passes the values as an array in argument order, so each index
      // below must match its position in this list. For example, a Loading status at index 3
      // yields isLoading true.
      combinedState = combine(
        uiState,
        listTypeFlow,
        pendingAction,
        loadStatus,
        errorFlow,
        selectedItemFlow,
      ) { values ->
        val status = values[3] as LoadState

        PersonalListState(
          values[0] as AuthState,
          values[1] as PersonalListType,
          values[2] as ItemList2?,
          status == LoadState.Loading,
          status,
          values[4],
          values[5],
        )
      }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        initialState,
      )
    }

    /**
     * viewModelScope is cancelled anyway; this stops the load job explicitly.
     */
    override fun onCleared() {
      loadJob?.cancel()
    }

    fun refresh(
      force: Boolean,
    ) {
      loadJob?.cancel()

      loadJob = viewModelScope.launch {
        // With no user, checkLoggedIn has already shown the logged-out state, so nothing more
        // loads.
        if (checkLoggedIn()) {
          return@launch
        }

        // A non-forced refresh stops after the user check.
        if (force) {
          fetchListType()
        }
      }
    }

    // Returns true when there is no user and the logged-out state has been shown.
    suspend fun checkLoggedIn(): Boolean {
      val hasUser = (repository as AuthChecker).hasUser()

      if (!hasUser) {
        pendingAction.update { LoggedOutState }

        loadStatus.update { LoadState.Done }

        return true
      }

      // A user exists, so any logged-out marker is cleared and loading goes back to Idle.
      pendingAction.update { null }

      loadStatus.update { LoadState.Idle }

      return false
    }

    suspend fun fetchListType(): PersonalListType {
      val listType = listTypeStore.fetch()

      listTypeFlow.update { listType }

      return listType
    }

    fun setListType(listType: PersonalListType) {
      // Selecting the current type does nothing, so it is neither saved again nor reloaded.
      if (listTypeFlow.value == listType) {
        return
      }

      listTypeFlow.update { listType }

      pendingAction.update { null }

      loadStatus.update { LoadState.Idle }

      viewModelScope.launch {
        listTypeStore.save(listType)

        // Non-forced, so the type set above is not overwritten by a fresh read from the store.
        refresh(force = false)
      }
    }
}
