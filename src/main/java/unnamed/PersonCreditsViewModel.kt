package unnamed

import java.util.concurrent.CancellationException

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.ArgsHolder as GlobalFilterStore
import unnamed.EventTrackerApi as Analytics

internal class PersonCreditsViewModel(
    savedStateHandle: SavedStateHandle,
    syncManager: WatchlistSyncManager,
    analytics: Analytics,
    private val personSource: PersonSource,
    private val creditsLoader: CastCreditsLoader,
    private val episodeCache: EpisodeCache,
    private val movieCache: MovieCache,
    globalFilterStore: GlobalFilterStore,
    // Added: the credits source the route's page loads from (PersonCreditsRoutes.kt, over the people API).
    private val creditsSource: PersonCreditsSource,
) : BaseViewModel() {
    /**
     * The route is read from SavedStateHandle, so the arguments survive process recreation.
     */
    private val args = savedStateHandle.toRoute<AllPersonCreditsDestination>()
    private val traktId: TraktId = TraktId(args.personId)

    private var loadPersonJob: Job? = null
    private val state = PersonCreditsState(args.section)

    private val modeFlow = MutableStateFlow(state.mode)
    /**
     * A filter passed in the route wins over the stored global filter.
     */
    private val filterFlow = MutableStateFlow(
        args.filterJson?.let { Json.decodeFromString(GlobalFilter.serializer(), it) }
            ?: globalFilterStore.getFilter()
    )
    private val positionFlow = MutableStateFlow(args.position)
    private val uiLoadingFlow = MutableStateFlow(LoadingState.Idle)
    private val loadResultFlow = MutableStateFlow<ImmutableList<Any>?>(null)
    private val errorFlow = MutableStateFlow<Exception?>(null)
    private val drilldownFlow = MutableStateFlow<ImmutableList<Any>?>(null)
    private val selectionFlow = MutableStateFlow<ImmutableList<Any>?>(null)
    private val sortFlow = MutableStateFlow<ImmutableList<Any>?>(null)

    private val resultFlow = MutableStateFlow<LoadResult<*>?>(null)
    private val refreshFlow = MutableStateFlow<ImmutableList<Any>?>(null)
    // Added: the loaded credits, by mode, each by position (filled by loadPerson).
    private val creditsFlow = MutableStateFlow<Map<MediaMode, Map<String, List<PersonCredit>>>?>(null)
    private var drilldownJob: Job? = null

    init {
        loadPerson()

        // Mode changes from the store keep the current filter and swap only its mode.
        globalFilterStore.filterModeFlow.map {
            filterFlow.value.withMode(it)
        }.onEach(::setFilter).launchIn(viewModelScope)

        // This runs in viewModelScope, so it is tied to this ViewModel's lifetime.
        syncManager.start(viewModelScope)

        // Analytics
        analytics.trackScreen(args.section.getScreenName())
        // The section's drilldown, with no type: this tracker's drilldown event takes a null type (its setProperty does not).
        analytics.trackBatch(args.section.getDrilldownSource(), null)
    }

    /**
     * The lambda reads flows by position, so each index must match the argument order. Adding or
     * reordering a flow means updating every cast.
     */
    val uiState = combine(
        modeFlow,
        positionFlow,
        loadResultFlow,
        errorFlow,
        drilldownFlow,
        syncManager.syncStateFlow,
        uiLoadingFlow,
        selectionFlow,
        sortFlow,
        resultFlow,
        refreshFlow,
        filterFlow,
    ) { flows ->
        @Suppress("UNCHECKED_CAST")
        state.copy(
            mode = flows[0] as MediaMode,
            globalFilter = flows[11] as GlobalFilter,
            isLoading = flows[6] as LoadingState,
            items = flows[2] as ImmutableList<Any>?,
            error = flows[3] as Exception?,
            userCollection = flows[5] as UserCollectionState?
                ?: UserCollectionState.DEFAULT,
            drilldownItems = flows[4] as ImmutableList<Any>?,
            selection = flows[7] as ImmutableList<Any>?,
            sort = flows[8] as ImmutableList<Any>?,
            result = flows[9] as LoadResult<*>?,
            position = flows[1] as String?,
            lastRefresh = flows[10] as ImmutableList<Any>?,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), state)

    private fun setFilter(filter: GlobalFilter) {
        filterFlow.value = filter
    }

    //
    // Load
    //

    suspend fun loadSafely(
        onError: (Exception) -> Unit,
        block: suspend () -> Unit,
    ) {
        try {
            block.invoke()
        } catch (ex: Exception) {
            // Cancellation must propagate, not reach onError or the error recorder.
            if (ex is CancellationException) throw ex
            onError.invoke(ex)
            // The error is recorded after onError has updated the UI state.
            NetworkErrorFilter.recordException(ErrorChannel.BACKGROUND, ex)
        }
    }

    private fun loadPerson() {
        // Only the latest load may write errorFlow, so an earlier load is cancelled first.
        loadPersonJob?.cancel()
        loadPersonJob = viewModelScope.launch {
            loadSafely(
                block = { creditsFlow.value = loadAllCredits() },
                onError = { error ->
                    errorFlow.value = error
                }
            )
        }
    }

    //
    // What its screen ProfileComponents.ProfileContent binds (added: in no file): the state with the
    // title to open, the mode, position and filter setters, the openings and their clearing.
    //

    private val navigateFlow = MutableStateFlow<Pair<TraktId?, TraktId?>>(null to null)

    /**
     * Added: the credits of the section's modes (a show or movie section its own; history both), as the
     * written page loaded them (PersonCreditsSource.credits; a failure goes to the error through loadSafely).
     */
    private suspend fun loadAllCredits(): Map<MediaMode, Map<String, List<PersonCredit>>> = buildMap {
        if (args.section != PersonCreditsSection.Movies) {
            put(MediaMode.Shows, creditsSource.credits(args.personId, PersonCreditsSection.Shows))
        }
        if (args.section != PersonCreditsSection.Shows) {
            put(MediaMode.Movies, creditsSource.credits(args.personId, PersonCreditsSection.Movies))
        }
    }

    /**
     * The state with the title to open, and (added) the loaded credits of the current mode: their positions,
     * the selected one (the route's or the picked position, else the first) and its titles; done once loaded.
     */
    @JvmField
    val combinedState = combine(uiState, navigateFlow, creditsFlow) { state, navigate, credits ->
        // History (the Media mode) shows both; a mode the section did not load shows none.
        val groups = credits?.let {
            if (state.mode == MediaMode.Media) it.values.fold(emptyMap<String, List<PersonCredit>>()) { all, next -> (all.keys + next.keys).associateWith { key -> all[key].orEmpty() + next[key].orEmpty() } }
            else it[state.mode] ?: emptyMap()
        }
        val position = state.selectedPosition?.takeIf { groups?.containsKey(it) == true } ?: groups?.keys?.firstOrNull()
        PersonCreditsState(
            state.section, state.mode, state.person, groups?.keys?.toPersistentList() ?: state.positions, position,
            position?.let { groups?.get(it)?.toPersistentList() } ?: state.items, state.collection,
            state.filter, if (credits != null) LoadState3.Done else state.loading, navigate.first, navigate.second, state.error,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), state)

    fun setMode(mode: MediaMode) {
        modeFlow.value = mode
    }

    fun setPosition(position: String?) {
        positionFlow.value = position
    }

    fun applyFilter(filter: GlobalFilter) = setFilter(filter)

    fun navigateToShow(show: tv.trakt.trakt.common.model.Show) {
        navigateFlow.value = TraktId(show.ids.trakt) to null
    }

    fun navigateToMovie(movie: tv.trakt.trakt.common.model.Movie) {
        navigateFlow.value = null to TraktId(movie.ids.trakt)
    }

    fun clearNavigation() {
        navigateFlow.value = null to null
    }
}
