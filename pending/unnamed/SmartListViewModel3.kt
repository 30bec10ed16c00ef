/*
 * Merges nine mutable flows into one SmartListConvertState exposed as uiState, and starts loading
 * the list's items when created. combine passes the nine values as an array in argument order, so
 * each arr index cast must match the flow at that position. uiState keeps its upstream active for
 * 5 seconds after the last collector leaves. loadItems fetches through listRepo, keeps movies and
 * shows, and drops duplicate keys.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.Sorting

internal class SmartListViewModel3(
    savedStateHandle: SavedStateHandle,

    private val prefs: CustomListLoader2,
    private val userRepo: SmartListDraftLoader,
    private val listRepo: MediaListLoader3,
    private val syncRepo: SmartListFetcher,
    private val tokenStore: SmartListFromCustomList,

    private val clock: Analytics2,
    private val tracker: EventTrackerApi,
) : CloseableViewModel() {

    // ── state flows ───────────────────────────────────────────────────────────

    private val _query = MutableStateFlow<String?>(null)
    /**
     * _filter feeds sortingFilter and _sort feeds sorting; both have type SortingEnum1, so
     * swapping them in combine would still compile.
     */
    private val _filter = MutableStateFlow<SortingEnum1?>(null)
    private val _sort = MutableStateFlow<SortingEnum1?>(null)
    private val _selection = MutableStateFlow<ShowType1?>(null)
    private val _loadState = MutableStateFlow<LoadState3>(LoadState3.Idle)
    private val _syncState = MutableStateFlow<LoadState3>(LoadState3.Idle)
    private val _isEditing = MutableStateFlow(false)
    private val _error = MutableStateFlow<PaysafeError?>(null)
    private val _pending = MutableStateFlow<UserSmartList?>(null)
    /**
     * Declared above init, so it is already set when init launches loadItems, which reads it.
     */
    private val _listId = savedStateHandle.toRoute<SmartListConvertRoute>().listId

    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch { loadItems() }
        tracker.trackSignIn("smart_list_convert")
    }

    // ── state ─────────────────────────────────────────────────────────────────

    val uiState = combine(_query, _filter, _sort, _selection, _loadState, _syncState, _isEditing, _error, _pending) { arr: Array<Any?> ->
        SmartListConvertState(
            query = arr[0] as String?, sortingFilter = arr[1] as SortingEnum1?, sorting = arr[2] as SortingEnum1?,
            selection = arr[3] as ShowType1?, loadState = arr[4] as LoadState3, syncState = arr[5] as LoadState3,
            isEditing = arr[6] as Boolean, error = arr[7] as PaysafeError?, pendingList = arr[8] as UserSmartList?,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = SmartListConvertState(
            query = null, sortingFilter = null, sorting = null,
            selection = null, loadState = LoadState3.Idle, syncState = LoadState3.Idle,
            isEditing = false, error = null, pendingList = null,
        ),
    )

    /**
     * Asks listRepo for the shows and movies of _listId with default sorting and Pagination(1,
     * 100), passing no coroutine scope.
     */
    private suspend fun loadItems(): List<TraktItem2>? {

        val items = listRepo.loadItems(
            listId = _listId,
            filters = listOf(MediaType.Show, MediaType.Movie),
            sortBy = Sorting.Default,
            pagination = Pagination(1, 100),
            coroutineScope = null,
        )

        // Seasons and ItemOtherState map to null and drop out; distinctBy keeps the first item for
        // each key, so a movie listed twice appears once.
        val finalItems = items.mapNotNull { item ->
            when (item) {
                is MovieItem2 -> SmartListMovieItem(item.movie)
                is ShowItem5 -> SmartListShowItem(item.show)
                is SeasonItem2,
                is ItemOtherState,
                    -> null
            }
        }.distinctBy { it.key }

        return finalItems.toImmutableList()
    }
}
