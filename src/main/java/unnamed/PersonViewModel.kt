/*
 * Backs the person details screen: it reads the person id and the initial selection from the
 * navigation route, loads the person, and keeps movie credits in step with the global filter. Each
 * piece of state lives in its own MutableStateFlow, and combine folds all fourteen into one
 * PersonState published as uiState. Filter changes come from the global filter store and from
 * login or logout, and both go through setFilter. setFilter stores the filter at once but fetches
 * credits only after a person has been loaded.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import unnamed.GlobalFilterStore
import unnamed.GlobalFilterStore as GlobalFilterProvider
import unnamed.PersonViewModelParts.DetailsState
import unnamed.PersonViewModelParts.PersonState
import unnamed.PersonViewModelParts.collectionState
import unnamed.PersonViewModelParts.currentFilter
import unnamed.PersonViewModelParts.details
import unnamed.PersonViewModelParts.filterFlow
import unnamed.PersonViewModelParts.observeAccount
import unnamed.UserProvider as AccountProvider
import unnamed.UserProvider as AccountRepository

class PersonViewModel(
    analytics: Analytics,
    savedStateHandle: SavedStateHandle,
    accountProvider: AccountProvider,
    personSource: PersonSource,
    seasonSource: SeasonSource,
    settings: SettingsStore,
    session: SessionStore,
    repository: EpisodeRepository,
    movieCache: MovieCache,
    watchlistSyncManager: WatchlistSyncManager,
    globalFilterProvider: GlobalFilterProvider
) : ViewModel() {

    private val analytics: Analytics = analytics
    private val personSource: PersonSource = personSource
    private val seasonSource: SeasonSource = seasonSource
    private val settings: SettingsStore = settings
    private val session: SessionStore = session
    private val repository: EpisodeRepository = repository
    private val movieCache: MovieCache = movieCache

    /**
     * Typed route arguments decoded from the saved state by navigation's toRoute.
     */
    private val detailsState: DetailsState = savedStateHandle.toRoute()

    private var loadJob: Job? = null
    private var filterJob: Job? = null

    val loadingState: MutableStateFlow<LoadingState>
    val secondaryLoadingState: MutableStateFlow<LoadingState>
    val loadState: MutableStateFlow<Person?>
    val movieCredits: MutableStateFlow<Any?>
    val showCredits: MutableStateFlow<Any?>
    val filterState: MutableStateFlow<GlobalFilter>
    val pendingAction: MutableStateFlow<Any?>
    val infoMessage: MutableStateFlow<Any?>
    val errorState: MutableStateFlow<Exception?>
    val showInAppReview: MutableStateFlow<Boolean>
    val uiState: StateFlow<PersonState>

    init {
        // Idle loading, default collection and filter, and the review prompt enabled; this also
        // seeds loadingState and is uiState's value until combine first emits.
        val initialState = PersonState(
            null, null, null, null, null, null,
            UserCollectionState.DEFAULT, GlobalFilter.DEFAULT,
            LoadingState.Idle, LoadingState.Idle,
            null, null, null, true
        )
        loadingState = MutableStateFlow(initialState.loadingState)
        secondaryLoadingState = MutableStateFlow(LoadingState.Idle)
        loadState = MutableStateFlow(initialState.person)
        val selectionState = MutableStateFlow(detailsState.initialSelection)
        val modeState = MutableStateFlow(detailsState.initialMode)
        movieCredits = MutableStateFlow(null)
        showCredits = MutableStateFlow(null)
        val filterStore = globalFilterProvider as GlobalFilterStore
        // Starts from the store's filter as it is when the view model is created; later store
        // changes arrive through filterFlow.
        filterState = MutableStateFlow(filterStore.currentFilter())
        pendingAction = MutableStateFlow(null)
        infoMessage = MutableStateFlow(null)
        errorState = MutableStateFlow(null)
        showInAppReview = MutableStateFlow(true)

        viewModelScope.launch {
            loadPerson(detailsState.personId)
        }

        val accountRepository = accountProvider as AccountRepository
        // Mapped to a logged-in flag and deduplicated, so credits reload with the current filter
        // only when the login state changes and a person is already loaded.
        accountRepository.observeAccount()
            .map { it != null }
            .distinctUntilChanged()
            .onEach { loadState.value?.let { setFilter(filterState.value) } }
            .launchIn(viewModelScope)

        watchlistSyncManager.start(viewModelScope)

        // Follow global filter changes made elsewhere in the app
        filterStore.filterFlow
            .filter { it != filterState.value }
            .onEach(::setFilter)
            .launchIn(viewModelScope)

        analytics.trackScreen("person_details")

        // Values are indexed by their position in this list, not by PersonState's parameter order:
        // values[7], collectionState, fills the seventh parameter, while values[8], pendingAction,
        // fills the sixth. WhileSubscribed(5000) keeps the combination running for five seconds
        // after the last collector leaves.
        uiState = combine(
            accountRepository.observeAccount(),
            loadingState,
            secondaryLoadingState,
            loadState,
            selectionState,
            movieCredits,
            showCredits,
            watchlistSyncManager.collectionState,
            pendingAction,
            infoMessage,
            errorState,
            modeState,
            filterState,
            showInAppReview
        ) { values ->
            PersonState(
                values[0],
                values[3] as Person?,
                values[4],
                values[5],
                values[6],
                values[8],
                values[7] as UserCollectionState,
                values[12] as GlobalFilter,
                values[1] as LoadingState,
                values[2] as LoadingState,
                values[9],
                values[10] as Exception?,
                values[11],
                values[13] as Boolean
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)
    }

    /** The state under the name the first commit's person page (PersonComposables.personScreen) reads. */
    @JvmField
    val state: StateFlow<PersonState> = uiState

    /**
     * False when the route carries no selected id.
     */
    fun hasSelectedId(id: Int): Boolean {
        return detailsState.selectedId?.let { it == id } ?: false
    }

    /**
     * Only a person whose details are present counts as loaded, so one without details is fetched
     * again. Failures go to errorState and the crash reporter.
     */
    suspend fun loadPerson(id: Int) {
        // Skip when the full person details are already loaded
        if (loadState.value?.details != null) return

        try {
            loadState.update { personSource.getPerson(id) }
        } catch (e: Exception) {
            // Cancellation is rethrown so that leaving the screen is not reported as an error.
            if (e is CancellationException) throw e
            errorState.update { e }
            CrashReporter.recordError(e)
        }
    }

    /**
     * The filter is stored even when no person is loaded; credits are fetched only once a person
     * exists, using its trakt id.
     */
    fun setFilter(filter: GlobalFilter) {
        filterState.update { filter }

        loadState.value?.let { person ->
            val personId = person.ids.trakt
            // Cancelling the previous request stops a slower request for an older filter from
            // overwriting the newer credits.
            filterJob?.cancel()
            filterJob = viewModelScope.launch {
                movieCredits.update { seasonSource.getCredits(personId, filter) }
            }
        }
    }
}
