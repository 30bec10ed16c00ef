/*
 * Holds the state of a smart-list filter screen. Route arguments seed the initial list, filters
 * and name. Launched jobs feed separate state flows: one loads ceremonies, one reloads a status
 * whenever the filters change, and one syncs. All of these flows, plus the sync manager's flow,
 * are combined into one FilterUiState stream. Saving or updating first prunes award filters
 * against the loaded ceremonies, then records an event.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import tv.trakt.trakt.common.model.lists.AwardCeremony
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.lists.SmartListFilters

class SmartListViewModel2(
    savedStateHandle: SavedStateHandle,
    val listRepository: SmartListItemsLoader,
    val filterRepository: ListLoader2,
    val listSaver: ListSaver,
    val listSyncer: SmartListLoader3,
    syncManager: WatchlistSyncManager,
    val messenger: EventTrackerApi
) : CloseableViewModel() {

    // Initial data
    val initialList: SmartList?
    val initialFilters: SmartListFilters
    val listName: String

    // State holders
    val errorState: MutableStateFlow<Exception?>
    val filtersState: MutableStateFlow<SmartListFilters>
    val statusState: MutableStateFlow<LoadState>
    val syncState: MutableStateFlow<LoadState>
    val pendingState: MutableStateFlow<List<AwardCeremony>?>
    val refreshingState: MutableStateFlow<Boolean>
    val sortState: MutableStateFlow<List<AwardCeremony>>
    val viewState: MutableStateFlow<List<AwardCeremony>>

    // Loading jobs
    val collectJob: Job
    var refreshJob: Job? = null
    var syncJob: Job? = null

    val stateFlow: StateFlow<FilterUiState>

    init {
        val args = savedStateHandle.toRoute<CreateSmartListDestination>()
        initialList = args.listJson?.let {
            Json.decodeFromString(SmartList.serializer(), it)
        }

        val initialListFilters = initialList?.filters
        // Filters from a passed list have unsupported certifications stripped from both the
        // included and the excluded sets. filtersJson is used only when no list was passed, and is
        // taken as decoded. With neither input the filters start as EMPTY.
        initialFilters = if (initialListFilters != null) {
            initialListFilters.copy(
                certifications = initialListFilters.certifications?.let {
                    removeUnsupportedCertifications(it)
                },
                excludedCertifications = initialListFilters.excludedCertifications?.let {
                    removeUnsupportedCertifications(it)
                },
            )
        } else if (args.filtersJson != null) {
            Json.decodeFromString(SmartListFilters.serializer(), args.filtersJson)
        } else {
            SmartListFilters.EMPTY
        }

        // An existing list's name wins over the route name, with an empty string as the last
        // fallback.
        listName = initialList?.name ?: args.name ?: ""

        // Initial screen state
        val value = FilterUiState(
            initialList = initialList,
            listName = listName,
            initialFilters = initialFilters,
            filters = initialFilters,
        )

        errorState = MutableStateFlow<Exception?>(null)
        filtersState = MutableStateFlow(value.filters)
        statusState = MutableStateFlow(LoadState.Idle)
        syncState = MutableStateFlow(LoadState.Idle)
        pendingState = MutableStateFlow<List<AwardCeremony>?>(null)
        refreshingState = MutableStateFlow(false)
        sortState = MutableStateFlow(value.movies)
        viewState = MutableStateFlow(value.shows)

        // collectJob fills sortState with the loaded ceremonies; filterByCeremony joins it before
        // reading them.
        collectJob = viewModelScope.launch {
            sortState.value = filterRepository.loadCeremonies()
        }
        refreshJob?.cancel(null)
        // Each emitted filter set, starting with the current one, reloads the status. collect on a
        // StateFlow never returns, so this job lasts as long as viewModelScope.
        refreshJob = viewModelScope.launch {
            filtersState.collect { filters ->
                statusState.value = listRepository.loadStatus(filters)
            }
        }
        syncJob?.cancel(null)
        syncJob = viewModelScope.launch {
            syncState.value = filterRepository.sync()
        }

        // Initialize watchlist state
        syncManager.start(viewModelScope)

        // Combine all state sources into the screen state
        val flows = arrayOf<Flow<Any?>>(
            errorState, filtersState, statusState, syncState, pendingState,
            refreshingState, syncManager.syncStateFlow, sortState, viewState
        )
        // combine hands over values in array order, so each index cast below must match its
        // position in flows. For example, index 6 is syncManager.syncStateFlow and index 7 is
        // sortState. stateIn starts from the initial state and keeps the upstream alive for 5
        // seconds after the last subscriber leaves.
        stateFlow = combine(*flows) { values ->
            FilterUiState(
                values[0] as Exception?,
                values[6] as MediaType,
                initialList,
                listName,
                initialFilters,
                values[1] as SmartListFilters,
                values[7] as List<AwardCeremony>,
                values[8] as List<AwardCeremony>,
                values[2] as LoadState,
                values[3] as LoadState,
                values[4] as List<AwardCeremony>?,
                values[5] as Boolean,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), value)
    }

    /**
     * Returns the current filters with award entries dropped when their ceremony cannot appear in
     * the selected media mode. Entries whose ceremony is not found are kept.
     */
    suspend fun filterByCeremony(): SmartListFilters {
        // Waits until the ceremonies are in sortState, so the lookup below doesn't run against the
        // initial value.
        collectJob.join()

        val currentFilters = filtersState.value
        val ceremonies = sortState.value

        val awards = currentFilters.awards
            ?: return currentFilters

        return currentFilters.withAwards(
            awards.mapNotNull { formatted ->
                val safeTerm = formatted.substringBefore("-")
                val filterCeremony = ceremonies.find { ceremony ->
                    ceremony.awards.any { it.id == safeTerm }
                }
                if (filterCeremony != null) {
                    // Mode ordinal 0 keeps every entry, 1 needs a ceremony with movies, and 2
                    // needs one with shows.
                    val filterAllowed = when (currentFilters.mediaMode.ordinal) {
                        0 -> true
                        1 -> filterCeremony.hasMovies
                        2 -> filterCeremony.hasShows
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (!filterAllowed) return@mapNotNull null
                }
                formatted
            }
        )
    }

    /**
     * Sends the pruned filters with the list's trakt id. The update event is recorded only if
     * update returns without throwing.
     */
    suspend fun updateList(list: SmartList, description: String) {
        val listId = list.ids.trakt
        val payload = filterByCeremony()
        listSyncer.update(listId, description, payload)
        messenger.getSettingsSnapshot().trackListUpdated()
    }

    /**
     * Follows the same order as updateList: prune, save, then record the created event.
     */
    suspend fun saveList(privacy: String) {
        val payload = filterByCeremony()
        listSaver.save(privacy, payload)
        messenger.getSettingsSnapshot().trackListCreated()
    }
}
