/*
 * Keeps the state of a sorted favorites list in separate holders for items, filter, sorting, load
 * state and error. It passes them, with paging, user and sync flows, to launchStateFlow to build
 * uiState. One load job, held in loadJob, starts on creation and restarts on every sorting change;
 * clearing the view model cancels it. A signed-out check can instead empty the items and mark
 * loading done.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tv.trakt.trakt.common.model.sorting.Sorting
import androidx.lifecycle.ViewModel as CloseableViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job as SafeJob
import kotlinx.coroutines.flow.StateFlow as SharedFlowAdapter
import unnamed.FavoritesFilterStore as ArgsHolder
import unnamed.HistoryRecorder as Analytics2
import unnamed.SortingViewModelParts.AllFavoritesState
import unnamed.SortingViewModelParts.CoroutineLauncher
import unnamed.SortingViewModelParts.EmptyItemList
import unnamed.SortingViewModelParts.JobOwner
import unnamed.SortingViewModelParts.LazyValueSupplier2
import unnamed.SortingViewModelParts.ListUtils
import unnamed.SortingViewModelParts.LoadStates
import unnamed.SortingViewModelParts.MediaDataLoader
import unnamed.SortingViewModelParts.PagingFactory
import unnamed.SortingViewModelParts.component1
import unnamed.SortingViewModelParts.component2
import unnamed.SortingViewModelParts.handleSuccessfulAction
import unnamed.SortingViewModelParts.trackFiltersVisibilityAndSortChange
import unnamed.SyncStatusViewModelParts.SeasonEpisodeComponents
import unnamed.SyncStatusViewModelParts.WhileSubscribedStrategy
import unnamed.FavoritesUserProvider as UserProviderImpl
import unnamed.UserRatingsRepository as RatingsMapper

class SortingViewModel(
    val loader: SortedListLoader,
    val ratingsMapper: RatingsMapper,
    analytics: Analytics2,
    val userProvider: UserProvider,
    filterProvider: ArgsHolder,
    syncManager: WatchlistSyncManager,
    val eventTracker: EventTrackerApi,
    pagingFactory: PagingFactory,
) : CloseableViewModel() {
    /**
     * The only handle to the running load; reload cancels it before replacing it, so at most one
     * load is referenced here at a time.
     */
    var loadJob: SafeJob? = null
    val itemsState = LoadStates.wrap(null)
    val filterState = LoadStates.wrap((filterProvider as GlobalFilterStore).getFilter().component1())
    val sortingState = LoadStates.wrap(
        AllFavoritesState(
            filter = null,
            sorting = Sorting.DEFAULT,
            items = null,
            user = UserCollectionState.DEFAULT,
            events = null,
            extraBytes = null,
            total = null,
            loadState = LoadState3.Idle,
            error = null,
        ).component2()
    )
    /**
     * The paging is tied to viewModelScope, so its work ends when the view model is cleared.
     */
    val paging =
        pagingFactory.createPaging(this.viewModelScope, LazyValueSupplier2(this, 22))
    val loadState = LoadStates.wrap(LoadState3.Idle)
    val errorState = LoadStates.wrap(null)
    val uiState: SharedFlowAdapter<Any?>

    /**
     * Kotlin runs the property initializers above, in order, before this block, so paging and
     * every state holder exist here; uiState is assigned last.
     */
    init {
        // 3 has bit 2 set, so this first load passes false as the loader flag; setSorting passes
        // 1, which gives true.
        reload(this, 3)
        // Emissions closer than 200 ms collapse into the last one before handleSuccessfulAction
        // sees it; launchIn binds collection to viewModelScope.
        analytics.observe(AnalyticsCategory.Favorites).debounce(200.milliseconds).onEach { handleSuccessfulAction(this, it) }
            .launchIn(this.viewModelScope)
        syncManager.start(this.viewModelScope)
        this.eventTracker.trackSignIn("all_favorites")
        // Nine flows go in together; the default AllFavoritesState passed here matches the one
        // that seeds sortingState.
        uiState = SeasonEpisodeComponents.launchStateFlow(
            JobOwner(
                arrayOf(
                    loadState,
                    itemsState,
                    filterState,
                    sortingState,
                    this.paging.extraBytes,
                    this.paging.events,
                    (this.userProvider as UserProviderImpl).observeUser(),
                    errorState,
                    syncManager.syncStateFlow,
                ),
                5,
            ),
            this.viewModelScope,
            WhileSubscribedStrategy(5000L),
            AllFavoritesState(
                filter = null,
                sorting = Sorting.DEFAULT,
                items = null,
                user = UserCollectionState.DEFAULT,
                events = null,
                extraBytes = null,
                total = null,
                loadState = LoadState3.Idle,
                error = null,
            ),
        )
    }

    override fun onCleared() {
        this.loadJob?.cancel(null)
        this.loadJob = null
    }

    /**
     * With a user present it returns false and changes nothing; otherwise it empties the items,
     * sets loading to Done and returns true.
     */
    suspend fun resetIfSignedOut(): Boolean {
        val hasUser = (this.userProvider as UserProviderImpl).hasUser()
        if (hasUser) {
            return false
        }

        // Retry until compareAndSet succeeds against a freshly read value.
        do {
            val list = itemsState.value
        } while (!this.itemsState.compareAndSet(list, ListUtils.wrapItems(EmptyItemList.INSTANCE)))

        // The empty body still re-reads the current value inside each compareAndSet attempt.
        do {
        } while (!this.loadState.compareAndSet(this.loadState.value, LoadState3.Done))

        return true
    }

    fun setSorting(newSorting: Sorting) {
        // An equal sorting returns before any state change, event or reload, so choosing the
        // current option again does nothing.
        if (newSorting == this.sortingState.value) {
            return
        }

        // Only type and order are copied from the new sorting, onto whatever value is current at
        // each attempt.
        do {
            val current = this.sortingState.value
        } while (
            !this.sortingState.compareAndSet(
                current,
                current.copy(newSorting.type, newSorting.order),
            )
        )

        // The change is tracked after the state update and before the reload.
        trackFiltersVisibilityAndSortChange(this.eventTracker.getSettingsSnapshot(), newSorting)
        reload(this, 1)
    }

    companion object {
        /**
         * Bit 2 of i picks the flag: i=3 gives 3 and 2 = 2, so z is false; i=1 gives 0, so z is
         * true.
         */
        fun reload(vm: SortingViewModel, i: Int) {
            val z = (i and 2) == 0
            // Cancelling before launching keeps a single active load referenced by loadJob.
            vm.loadJob?.cancel(null)
            vm.loadJob = CoroutineLauncher.launch(
                viewModelScope = vm.viewModelScope,
                context = null,
                start = null,
                block = MediaDataLoader(vm, z, false, null),
                defer = 3,
            )
        }
    }
}
