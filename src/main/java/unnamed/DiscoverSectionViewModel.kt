/*
 * Keeps one discover section's items in view state. Creation starts an initial load, then
 * refreshes on each non-null theme change and each timer emission. loadItems fetches by media mode
 * alone, while refreshItems also passes the current filter. Results, filter, list state, load
 * state and last error are separate flows combined into uiState.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.discover.DiscoverSection
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import unnamed.HistoryRecorder as SyncManager
import unnamed.RefreshTimer as ChannelHolder

class DiscoverSectionViewModel(
    private val section: DiscoverSection,
    filterProvider: FilterProvider,
    private val showSource: DiscoverShowsSource,
    private val movieSource: DiscoverMoviesSource,
    private val allSource: DiscoverShowsUseCase,
    seasonalThemeManager: SeasonalThemeManager,
    channelHolder: ChannelHolder,
    syncManager: SyncManager,
) : BaseViewModel() {

    /**
     * Seeded synchronously from the provider, so loadItems can read a filter before the flow
     * collector below delivers one.
     */
    private val filterState = MutableStateFlow(filterProvider.getFilter())
    /**
     * Runs refreshItems as its refresh action and supplies the listState part of uiState.
     */
    private val sourceRefresh = ListHelper(syncManager, viewModelScope) { refreshItems() }
    private val resultsState = MutableStateFlow<ImmutableList<DiscoverItem>?>(null)
    private val loadState = MutableStateFlow(LoadState.Idle)
    private val errorState = MutableStateFlow<Exception?>(null)

    private var collectJob: Job? = null

    init {
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            loadItems()
        }

        // This collector only mirrors the filter and starts no fetch, so a new filter takes effect
        // at the next refresh.
        filterProvider
            .stateFlow
            .onEach { newFilter ->
                filterState.value = newFilter
            }
            .launchIn(viewModelScope)

        // distinctUntilChanged runs before filterNotNull, so themes A, null, A pass through as A
        // then A and trigger two refreshes.
        seasonalThemeManager.themeFlow()
            .distinctUntilChanged()
            .filterNotNull()
            .onEach {
                refreshItems()
            }
            .launchIn(viewModelScope)

        channelHolder.createTimer()
            .onEach {
                refreshItems()
            }
            .launchIn(viewModelScope)
    }

    /**
     * WhileSubscribed(5000) keeps the combined flow running for five seconds after the last
     * collector leaves. Until the first combined value arrives, collectors see the all-null Idle
     * state.
     */
    val uiState: StateFlow<DiscoverSectionState> = combine(
        resultsState,
        filterState,
        sourceRefresh.state,
        loadState,
        errorState,
    ) { results, globalFilter, listState, loadStateValue, error ->
        DiscoverSectionState(
            results,
            globalFilter,
            listState,
            loadStateValue,
            error,
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = DiscoverSectionState(
                null,
                null,
                null,
                LoadState.Idle,
                null,
            ),
        )

    /** Folds or opens the section (its header's toggle, DiscoverComposablesKt2); the state's `collapsed`. */
    fun setCollapsed(collapsed: Boolean) = sourceRefresh.setCollapsed(collapsed)

    /**
     * Failures go to errorState and leave earlier results in place. CancellationException is
     * rethrown first so that a cancelled scope still stops the coroutine.
     */
    suspend fun loadItems() {
        val currentFilter = filterState.value
        val list: ImmutableList<DiscoverItem> = try {
            when (currentFilter.mediaMode) {
            MediaMode.Media -> {
                allSource.fetchSection(section = section)
            }

            MediaMode.Movies -> {
                movieSource.fetchSection(section = section)
            }

            MediaMode.Shows -> {
                showSource.fetchSection(section = section)
            }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.update { e }
            return
        }
        // An empty list does not replace the results and marks the section Loading rather than
        // Done.
        if (list.isNotEmpty()) {
            resultsState.update { list }
            loadState.update { LoadState.Done }
        } else {
            loadState.update { LoadState.Loading }
        }
    }

    /**
     * Unlike loadItems, an empty list here replaces the results, and loadState is left unchanged.
     */
    suspend fun refreshItems() {
        val currentFilter = filterState.value
        val list: ImmutableList<DiscoverItem> = try {
            when (currentFilter.mediaMode) {
            MediaMode.Media -> {
                // In media mode, only the first page of 24 items is requested.
                allSource.fetchSectionPage(
                    section,
                    1,
                    24,
                    false,
                    currentFilter,
                )
            }

            MediaMode.Movies -> {
                movieSource.fetchSection(
                    section,
                    currentFilter,
                )
            }

            MediaMode.Shows -> {
                showSource.fetchSection(section, currentFilter)
            }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.update { e }
            return
        }
        resultsState.update { list }
    }
}
