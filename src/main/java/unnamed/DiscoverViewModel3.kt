/*
 * Backs a screen that lists one discover section's items, with the source picked by the global
 * filter's type: none, movies or shows. MutableStateFlows hold the filter, the items, two load
 * states and the last error. uiState combines these with the section, the favourites sync state
 * and the signed-in user into one AllDiscoverState. The init block launches a startup task,
 * follows filter and seasonal theme changes, starts favourites syncing and logs the section.
 * loadMoreData pages forward through getPayload, and page tracks the last page merged.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.UserProvider as AuthRepository
import unnamed.UserProvider as AuthRepositoryImpl
import unnamed.FilterProvider
import unnamed.FilterProvider as FilterProviderImpl
import unnamed.WatchlistSyncManager as FavoritesSyncer
import unnamed.AllDiscoverItems as ItemList2
import unnamed.DiscoverViewModel3Parts.FilterType
import unnamed.DiscoverViewModel3Parts.type
import unnamed.DiscoverViewModel3Parts.DiscoverDefaults
import unnamed.DiscoverViewModel3Parts.observePreferences
import unnamed.DiscoverViewModel3Parts.toItemList
import unnamed.DiscoverViewModel3Parts.ThemeFlowOperator
import unnamed.DiscoverViewModel3Parts.SeasonalThemeAction
import unnamed.DiscoverViewModel3Parts.FilterChangeAction
import unnamed.DiscoverViewModel3Parts.LibraryScreenViewModel2
import unnamed.DiscoverViewModel3Parts.EditNoteViewModel2
import unnamed.DiscoverViewModel3Parts.DiscoverStateFlow
import unnamed.DiscoverViewModel3Parts.DiscoverSectionRouter
import unnamed.DiscoverViewModel3Parts.selectedFilter
import unnamed.DiscoverViewModel3Parts.section
import unnamed.DiscoverViewModel3Parts.trackSignIn
import unnamed.DiscoverViewModel3Parts.getItems
import unnamed.DiscoverViewModel3Parts.loadItems

class DiscoverViewModel2(
    savedState: SavedStateHandle,
    analytics: Analytics,
    authRepository: AuthRepository,
    filterProvider: FilterProvider,
    val movieSource: DiscoverRepository2,
    val showSource: DiscoverSectionRouter,
    val defaultSource: DiscoverShowsUseCase,
    val sectionPrefs: ShowCacheRefresher,
    val trendingStore: MovieRefresher,
    favoritesSyncer: FavoritesSyncer,
    seasonalThemeManager: SeasonalThemeManager,
) : BaseViewModel() {

    /**
     * Checked by loadMoreData, which does not start while this is true.
     */
    var isLoading = false

    /**
     * Route arguments decoded from the saved state; their section drives the sources, analytics
     * and uiState.
     */
    val sectionArgs: SectionItem = savedState.toRoute()

    /**
     * Seeded with the provider's current filter; getPayload and loadItems read its value to pick a
     * source.
     */
    val filterState =
        MutableStateFlow((filterProvider as FilterProviderImpl).selectedFilter)

    /** Written: the global filter's provider, for setFilter. */
    private val globalFilters = filterProvider as FilterProviderImpl

    val itemsState = MutableStateFlow<ItemList2?>(value = null)
    val sortState = MutableStateFlow(value = LoadState.Idle)
    val pageState = MutableStateFlow(value = LoadState.Idle)
    val errorState = MutableStateFlow<Any?>(value = null)

    /**
     * Last page merged into itemsState; loadMoreData requests page + 1 and advances this only when
     * that page has items.
     */
    var page = 1

    init {
        viewModelScope.launch(block = LibraryScreenViewModel2(this, null, 3))
        (filterProvider as FilterProviderImpl).stateFlow
            .onEach(FilterChangeAction(this, null, 1))
            .launchIn(scope = viewModelScope)

        // Each preferences snapshot maps to the active seasonal theme or null.
        // distinctUntilChanged drops repeated results, so SeasonalThemeAction runs only on a
        // change.
        val themeGate = SeasonalThemeGate(
            themeManager = seasonalThemeManager
        )
        ThemeFlowOperator(
            seasonalThemeManager.themeRepository.observePreferences()
                .map { themeGate.preferences(prefs = it) }
                .distinctUntilChanged(),
            6,
        )
            .onEach(SeasonalThemeAction(this, null, 1))
            .launchIn(scope = viewModelScope)

        favoritesSyncer.start(viewModelScope)

        // Example: a section whose name is Popular logs all_discover_popular.
        val sectionName = sectionArgs.section.name.lowercase()
        analytics.trackSignIn("all_discover_$sectionName")
    }

    /**
     * Upstream collection starts with the first subscriber and stops 5 seconds after the last one
     * leaves, so a shorter gap does not restart it. Until a combined value arrives, subscribers
     * see this empty state with both load states Idle.
     */
    val uiState: StateFlow<AllDiscoverState> = DiscoverStateFlow(
        arrayOf<Flow<*>>(
            MutableStateFlow(value = sectionArgs.section),
            filterState,
            favoritesSyncer.syncStateFlow,
            itemsState,
            sortState,
            pageState,
            (authRepository as AuthRepositoryImpl).observeUser(),
            errorState,
        ),
        4,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = AllDiscoverState(
            null,
            null,
            null,
            null,
            DiscoverDefaults.EMPTY,
            LoadState.Idle,
            LoadState.Idle,
            null,
        ),
    )

    val events = MutableSharedFlow<Any>()

    suspend fun getPayload(page: Int): Any? {
        val filter: GlobalFilter = filterState.value
        // The when is exhaustive, so each filter type maps to exactly one source, and a new
        // FilterType needs a branch here and in loadItems.
        return when (filter.type) {
            FilterType.NONE -> {
                defaultSource.getItems(
                    sectionArgs.section,
                    page,
                    100,
                    true,
                    filter,
                )
            }
            FilterType.MOVIE -> movieSource.getItems(
                section = sectionArgs.section,
                page = page,
                filter = filter,
            )
            FilterType.SHOW -> showSource.fetchWithDefaults(
                section = sectionArgs.section,
                page = page,
                filter = filter,
            )
        }
    }

    fun refresh() {
        viewModelScope.launch(block = EditNoteViewModel2(this, null, 0))
    }

    suspend fun loadItems() {
        val section = sectionArgs.section
        // Same filter-to-source choice as getPayload, but the result replaces itemsState rather
        // than extending it.
        val items = when (filterState.value.type) {
            FilterType.NONE -> defaultSource.loadItems(section)
            FilterType.MOVIE -> movieSource.loadItems(section)
            FilterType.SHOW -> showSource.loadItems(section)
        }
        itemsState.update {
            toItemList(items)
        }
        if (items.isEmpty()) {
            sortState.update {
                LoadState.Loading
            }
        }
    }

    /**
     * Written (its screen, DiscoverContentKt, calls it): the next page of the section under the current filter, added
     * after the items shown; one page at a time, none while the first page loads.
     */
    fun loadMoreData() {
        // Example: with page at 1 and no load running, Loading is set at once, so a second call
        // before completion returns here.
        if (isLoading || pageState.value == LoadState.Loading) return
        pageState.update { LoadState.Loading }
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val next = (getPayload(page + 1) as? List<tv.trakt.trakt.common.model.discover.DiscoverItem>).orEmpty()
                // An empty page leaves page unchanged, so a later call asks for the same page
                // again; otherwise page 1 becomes 2 and the new items go after the current ones.
                if (next.isNotEmpty()) {
                    page += 1
                    itemsState.update { toItemList(it.orEmpty() + next) }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.update { e }
            } finally {
                // Reset in finally so every outcome, cancellation included, lets the next call
                // through.
                pageState.update { LoadState.Idle }
            }
        }
    }

    /** Written (its screen, DiscoverContentKt, calls it): the global filter set; the section follows it (FilterChangeAction). */
    fun setFilter(filter: GlobalFilter) {
        globalFilters.setFilter(filter)
    }
}
