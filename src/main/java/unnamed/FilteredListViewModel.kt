/*
 * Holds a filtered list section whose items, load state, error, filter and fold state live in
 * separate flows that are combined into one stateFlow for the UI. Items are loaded at start, on
 * each filter emission and on each event from the channel holder. Each load picks its source from
 * the ordinal of the filter's media mode. The combined flow stays active while it has subscribers
 * and for five seconds after the last one leaves.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import androidx.lifecycle.ViewModel as CloseableViewModel
import unnamed.FilterProvider as GlobalFilterStore
import unnamed.FilteredListParts.DynamicListType
import unnamed.FilteredListParts.FlowCombiner
import unnamed.FilteredListParts.currentFilter
import unnamed.FilteredListParts.filterFlow
import unnamed.FilteredListParts.loadState

class FilteredListViewModel(
    filterProvider: ArgsHolder,
    private val filterQueryLoader: FilterQueryLoader,
    private val listFetcher: ListFetcher,
    private val recommendationsRepository: RecommendationsRepository,
    private val showCacheRefresher: ShowCacheRefresher,
    private val movieRefresher: MovieRefresher,
    syncManager: SyncManager4,
    channelHolder: ChannelHolder2
) : CloseableViewModel() {

    private val filter: MutableStateFlow<GlobalFilter>
    private val listHelper: ListHelperState
    private val items: MutableStateFlow<List<Any>?>
    private val loading: MutableStateFlow<LoadState3>
    private val error = MutableStateFlow<Any?>(null)
    private var job: Job? = null
    val stateFlow: StateFlow<HomeRecommendedState>

    init {
        // Each flow is seeded from this one initial state, so the combined flow's first value
        // matches the stateIn default.
        val initialState = HomeRecommendedState(null, null, null, LoadState.Idle, null)
        val filterStore = filterProvider as GlobalFilterStore
        filter = MutableStateFlow(filterStore.currentFilter())
        listHelper = ListHelperState(syncManager, viewModelScope, DynamicListType(this, 24))
        items = MutableStateFlow<List<Any>?>(initialState.items as List<Any>?)
        loading = MutableStateFlow(initialState.loadState)
        job?.cancel()
        job = viewModelScope.launch { reloadItems() }
        val filterFlow = filterStore.filterFlow
        // The new filter is stored before reloading, because reloadItems reads filter.value to
        // pick its source.
        filterFlow.onEach { filter.value = it; reloadItems() }.launchIn(viewModelScope)
        val selectionFlow = EventFlows.observe(channelHolder)
        selectionFlow.onEach { reloadItems() }.launchIn(viewModelScope)
        val stateFlows = arrayOf(items, filter, listHelper.state, loading, error)
        // WhileSubscribed(5000L) keeps upstream collection running for five seconds after the last
        // collector leaves, so short gaps such as a configuration change do not restart it.
        this.stateFlow = FlowCombiner(stateFlows, 21).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)
    }

    private val events = MutableSharedFlow<Any>()

    /** Written (RecommendedComposablesKt's calls): the view model's events, as a flow to collect. */
    val eventFlow: SharedFlow<Any>
        get() = events

    /** Written (RecommendedComposablesKt's fold toggle): the section folded or opened, kept through its ListHelperState. */
    fun setCollapsed(collapsed: Boolean) = listHelper.set(collapsed)

    /** Written (RecommendedComposablesKt's sheets): the items loaded again. */
    fun reload() {
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { reloadItems() }
    }

    // Written: the filter's media mode, which the section type follows (DynamicListType kind 24).
    internal val mediaMode
        get() = filter.value.mediaMode

    /**
     * Ordinal 0 uses recommendations, 1 the filter query loader and 2 the list fetcher; any other
     * ordinal throws. A non-empty result replaces the items and marks the state Done, while an
     * empty one leaves the previous items in place and sets Loading.
     */
    suspend fun reloadItems() {
        val result = when (filter.value.mediaMode.ordinal) {
            0 -> recommendationsRepository.loadRecommendations()
            1 -> filterQueryLoader.loadAll()
            2 -> listFetcher.loadAll()
            else -> throw NoWhenBranchMatchedException()
        }
        if (!result.isEmpty()) {
            items.update { result }
            loading.update { LoadState3.Done }
        } else {
            loading.update { LoadState3.Loading }
        }
    }

    /**
     * Unlike reloadItems, this requests a filtered page of 24 using the current filter and the
     * false flag, and it stores the result even when it is empty, without touching the load state.
     */
    suspend fun applyFilter() {
        val value: GlobalFilter = filter.value
        val result = when (value.mediaMode.ordinal) {
            0 -> recommendationsRepository.requestRecommendations(24, value, false)
            1 -> filterQueryLoader.fetchFilteredPage(24, value, false)
            2 -> listFetcher.fetchFiltered(24, value, false)
            else -> throw NoWhenBranchMatchedException()
        }
        items.update { result }
    }
}
