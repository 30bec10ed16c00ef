/*
 * Holds the library screen's state as several private MutableStateFlows, merged with the user
 * stream through CombinedFlow into one StateFlow. Construction launches a job that, for a
 * signed-out user, publishes an empty item list and marks collection sync done, then logs a screen
 * event. The merged state is shared while collected and stays active for five seconds after the
 * last collector leaves.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.LibraryStateFlow as CombinedFlow
import unnamed.LibraryUiState as AllLibraryState

class LibraryViewModel (

    private val scope: ShowListRepository2,
    private val context: EpisodeCache,
    private val movieCache: MovieCache,
    private val menuConfig: UserProvider,
    analytics: EventTrackerApi

) : ViewModel() {

    private var job: Job? = null
    private var started = false
    private val _collectionItemsUiState = MutableStateFlow<ImmutableList<CollectionItemUiState>?>(null)
    private val selectedTabId = MutableStateFlow<String?>(null)
    private val _collectionItemsError = MutableStateFlow<UiError3?>(null)
    private val loadState = MutableStateFlow<Boolean?>(null)
    private val _collectionSyncUiState = MutableStateFlow<LoadState3>(LoadState3.Idle)
    private val _itemsSyncUiState = MutableStateFlow<LoadState3>(LoadState3.Idle)
    private val error = MutableStateFlow<String?>(null)
    private var pageIndex = 1

    @JvmField
    val uiState: StateFlow<AllLibraryState>

    init {
        val initialState = AllLibraryState(
            mode = null,
            filters = null,
            sort = null,
            bookmarks = null,
            showLibraryCounts = null,
            moviesSync = LoadState3.Idle,
            episodesSync = LoadState3.Idle,
            selectedTabId = null
        )
        restartJob()
        analytics.trackScreen("all_library")
        val flows = arrayOf<Flow<*>>(
            _collectionSyncUiState,
            _itemsSyncUiState,
            _collectionItemsUiState,
            selectedTabId,
            _collectionItemsError,
            loadState,
            menuConfig.observeUser(),
            error
        )
        // Until the first combined emission, collectors see initialState, with every field null or
        // Idle.
        uiState = CombinedFlow(flows).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)
    }

    /**
     * For a signed-out user it publishes an empty item list with collection sync Done and returns
     * true; for a signed-in user it changes nothing and returns false.
     */
    suspend fun awaitAndReset(): Boolean {
        if (!menuConfig.isSignedIn()) {
            _collectionItemsUiState.update { emptyList<CollectionItemUiState>().toImmutableList() }
            _collectionSyncUiState.update { LoadState3.Done }
            return true
        }
        return false
    }

    /**
     * Cancelling first means at most one job launched here runs at a time.
     */
    private fun restartJob() {
        job?.cancel(null)
        job = viewModelScope.launch { awaitAndReset() }
    }

    /**
     * Cancels the running job and drops its reference when the view model is cleared.
     */
    override fun onCleared() {
        job?.cancel(null)
        job = null
    }
}
