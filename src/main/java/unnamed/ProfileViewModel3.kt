package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as CloseableViewModel
import unnamed.FilterProvider as GlobalFilterStore
import unnamed.ProfileLibraryDefaults as LivingPosterEffectDefaults
import unnamed.ProfileLibraryStateFlow as StateCombiner
import unnamed.UserDataSource as UserProviderImpl

class ProfileViewModel3(
    private val showRepository: ShowListRepository2,
    private val plexServersFetcher: PlexServersFetcher,
    private val episodeCache: EpisodeCache,
    private val movieCache: MovieCache,
    private val userProvider: UserProvider,
    filterProvider: ArgsHolder,
    syncManager: SyncManager4,
    channelHolder: ChannelHolder2,
    private val analytics: EventTrackerApi
) : CloseableViewModel() {

    /**
     * The cast requires filterProvider to be a GlobalFilterStore; any other ArgsHolder throws
     * ClassCastException at construction.
     */
    private val filterState = MutableStateFlow((filterProvider as GlobalFilterStore).currentFilter().mode)
    private val listState = MutableStateFlow<List<Any>?>(null)
    private val errorState = MutableStateFlow<Any?>(null)
    private val sourceState = MutableStateFlow<LoadState3>(LoadState3.Idle)
    private val listHelper = ListHelperState(syncManager, viewModelScope, MovieListType.PROFILE_LIBRARY)
    private val selectedState = MutableStateFlow<Any?>(null)
    private val itemsState = MutableStateFlow(LivingPosterEffectDefaults.DEFAULT)
    val stateFlow: StateFlow<ProfileLibraryState>
    private var loadJob: Job? = null
    private var job: Job? = null
    private var hasLoaded = false

    /** The library filter chosen with [setFilter] (written: none until one is chosen). */
    private val selectedFilter = MutableStateFlow<SmartListFilterType?>(null)

    /** Set once the collection-limit upsell has been reported as seen (written, as its caller shows). */
    private var upsellShown = false

    init {
        val emptyState = MutableStateFlow<Any?>(null)
        this.job?.cancel()
        // The initial refresh runs once on creation, independently of the flows below.
        this.job = viewModelScope.launch { refresh() }
        val factory = (userProvider as UserProviderImpl).userFlow()
        val userFlow = FilterFlow.wrap(FlowTransform(factory, 18))
        // Every user emission reruns refresh, so signing out empties the list.
        userFlow.onEach { refresh() }.launchIn(viewModelScope)
        val filterFlow = OwnerFlowFilter(FlowMapping((filterProvider as GlobalFilterStore).filterFlow, 3), this, 14)
        filterFlow.onEach { refresh() }.launchIn(viewModelScope)
        val selectionFlow = EventFlows.observe(channelHolder)
        selectionFlow.onEach { refresh() }.launchIn(viewModelScope)
        // The filter slot reads the filter chosen with setFilter (none until one is chosen).
        val stateFlows = arrayOf(sourceState, listState, errorState, listHelper.state, selectedState, selectedFilter, itemsState)
        // WhileSubscribed(5000) keeps the upstream alive for five seconds after the last
        // subscriber leaves. The default state is shown until the first combination.
        this.stateFlow = StateCombiner(stateFlows, 11).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ProfileLibraryState(null, null, null, LoadState3.Idle, null, LivingPosterEffectDefaults.DEFAULT, null))
    }

    /**
     * Clears the library when there is no user and marks loading as done.
     * Returns true if it did so.
     */
    suspend fun refresh(): Boolean {
        if (!(userProvider as UserProviderImpl).hasUser()) {
            // Setting an empty list instead of the initial null separates "loaded, nothing there"
            // from "not yet loaded".
            listState.update { emptyList<Any>().toImmutableList() }
            sourceState.update { LoadState3.Done }
            return true
        }
        // When a user exists, this leaves every state untouched.
        return false
    }

    /** Written (the section's fold toggle calls it): folds or unfolds the library section, as ListHelperState keeps it. */
    fun setCollapsed(collapsed: Boolean) = listHelper.set(collapsed)

    /**
     * Written (the filter chips call it): chooses [filter]; choosing the chosen one again clears it. Nothing changes
     * while a load runs.
     */
    fun setFilter(filter: SmartListFilterType) {
        if (sourceState.value.b()) return
        selectedFilter.update { if (it == filter) null else filter }
    }

    /** Written (the collection-limit notice calls it): reports the library collection-limit upsell as seen, once. */
    fun onVipUpsellSeen() {
        if (upsellShown) return
        upsellShown = true
        analytics.getUserSnapshot().trackUpsellSeen(FeatureKey.LibraryCollectionLimit.key)
    }
}
