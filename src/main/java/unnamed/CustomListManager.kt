/*
 * A view model that adds one target (a movie, show, season or episode) to a user's custom lists or
 * removes it from them. It holds separate state flows for the items, the lists, the added and
 * pending list ids, the selected list id, the target item, the load state and the error state.
 * uiState merges these flows into one CustomListState snapshot. The init block and the select and
 * toggle actions launch tasks that are handed this manager, and the manager's suspend methods
 * serve those tasks. One-shot events go out through changes and refreshChanges.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.lists.CustomListMinimal
import androidx.lifecycle.ViewModel as CloseableViewModel
import unnamed.CustomListManagerParts.ChangeData
import unnamed.CustomListManagerParts.CoroutineLauncher
import unnamed.CustomListManagerParts.CoroutineTask5
import unnamed.CustomListManagerParts.CustomListState
import unnamed.CustomListManagerParts.CustomListTarget as SeasonTargetSpec
import unnamed.CustomListManagerParts.ItemCache3
import unnamed.CustomListManagerParts.ListSelectionTask
import unnamed.CustomListManagerParts.ListToggleTask
import unnamed.CustomListManagerParts.ScopeUtil
import unnamed.CustomListManagerParts.ShowPaginator
import unnamed.CustomListManagerParts.combine
import unnamed.CustomListManagerParts.containsId
import unnamed.CustomListManagerParts.emptySharedFlow
import unnamed.CustomListManagerParts.emptyStateFlow
import unnamed.CustomListManagerParts.id
import unnamed.CustomListManagerParts.removeEpisode
import unnamed.CustomListManagerParts.removeMovie
import unnamed.CustomListManagerParts.removeSeason
import unnamed.CustomListManagerParts.removeShow
import unnamed.CustomListManagerParts.toIdSet
import unnamed.CustomListManagerParts.userId
import unnamed.HistoryRecorder as Analytics2

class CustomListManager(
    private val target: SeasonTargetSpec,
    private val userProvider: UserProvider,
    private val listRepository: ListRepository2,
    private val itemCache: ItemCache3,
    private val reminderTimer: ReminderTimer,
    private val traktRepository: TraktRepository,
    internal val showPaginator: ShowPaginator,
    internal val eventBus: Analytics2,
    private val rateLimitHandler: RateLimitHandler,
    private val analytics: EventTrackerApi,
) : CloseableViewModel() {

    /**
     * uiState copies this base value and also starts from it, so the UI sees no selection
     * (targetId null) and Idle before any flow emits.
     */
    private val initialState = CustomListState(
        items = emptyStateFlow,
        lists = emptyStateFlow,
        addedIds = emptySharedFlow,
        removedIds = emptySharedFlow,
        targetId = null,
        targetItem = null,
        loadState = LoadState3.Idle,
        errorState = null,
    )

    internal val items = MutableStateFlow(value = emptyStateFlow)

    internal val lists = MutableStateFlow(value = emptyStateFlow)

    /**
     * Ids of the lists that hold the target; in this file it changes only through
     * setListMembership.
     */
    private val addedIds = MutableStateFlow(value = emptySharedFlow)

    /**
     * toggleList adds a list's id here before launching its task and skips any list whose id is
     * already present, so each list has at most one toggle in flight.
     */
    internal val removedIds = MutableStateFlow(value = emptySharedFlow)

    /**
     * selectList sets this, and while it is non-null every further selectList call returns at
     * once.
     */
    internal val targetId = MutableStateFlow<TraktId?>(value = null)

    internal val targetItem = MutableStateFlow<Any?>(value = null)

    internal val loadState = MutableStateFlow<LoadState3>(value = LoadState3.Idle)

    internal val errorState = MutableStateFlow(value = null)

    /**
     * With replay 0 and no buffer, emit waits for the current collectors, and an event sent with
     * no collector is dropped and never delivered later.
     */
    internal val changes = MutableSharedFlow<ChangeData>(replay = 0)
    val changeState = changes.asSharedFlow()

    internal val refreshChanges = MutableSharedFlow<ChangeData>(replay = 0)
    val refreshState = refreshChanges.asSharedFlow()

    init {
        // Runs at construction in the view model's scope, so this work starts before any screen
        // subscribes to uiState.
        CoroutineLauncher.launch(
            coroutineScope = ScopeUtil.scopeOf(viewModel = this),
            block = CoroutineTask5(manager = this, deferred = null, batch = 12)
        )
    }

    /**
     * The lambda's parameters bind to the flows by position: track is targetItem, availableDate is
     * items, outputFrom is lists, and so on through label, which is errorState. After the last
     * subscriber leaves, the combined flow stays active for 5000 ms, so a quick resubscribe keeps
     * the same upstream.
     */
    val uiState = combine(
        targetItem,
        items,
        lists,
        addedIds,
        removedIds,
        targetId,
        loadState,
        errorState
    ) { track, availableDate, outputFrom, from, argument, contentColorFor, to, label ->
        initialState.copy(
            targetItem = track,
            items = availableDate,
            lists = outputFrom,
            addedIds = from,
            removedIds = argument,
            targetId = contentColorFor,
            loadState = to,
            errorState = label
        )
    }.stateIn(
        scope = ScopeUtil.scopeOf(viewModel = this),
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
        initialValue = initialState,
    )

    /** Added (CustomListComposablesKt2's lists section reads the sheet's state under this name): uiState. */
    @JvmField val x = uiState

    /**
     * Added (the lists section's open button, bound as openList): the list handed to the screen
     * through the changes (chosen: the screen's callback opens it).
     */
    fun openList(list: CustomListMinimal) {
        // Launched in the view model scope so callers that are not suspending can emit; if no one
        // collects changes, the list is dropped.
        ScopeUtil.scopeOf(viewModel = this).launch { changes.emit(ChangeData(list)) }
    }

    /**
     * The list's id and user id are passed first. Movie and show targets then pass their whole id
     * value, while season and episode targets pass request.id.id.
     */
    suspend fun syncTarget(list: CustomListMinimal) {
        val id = list.userId
        val kind = list.id

        when (target) {
            is SeasonTargetSpec.MovieTarget ->
                itemCache.syncMovie(kind, id, target.id)

            is SeasonTargetSpec.ShowTarget ->
                itemCache.syncShow(kind, id, target.id)

            is SeasonTargetSpec.SeasonTarget ->
                itemCache.syncSeason(kind, id, target.request.id.id)

            is SeasonTargetSpec.EpisodeTarget ->
                itemCache.syncEpisode(kind, id, target.request.id.id)
        }
    }

    /**
     * Searches loadShowList first and falls back to loadDistinctShows only when nothing matches
     * there; if neither has the id, error throws IllegalStateException.
     */
    suspend fun fetchList(id: TraktId): CustomList {
        return showPaginator.loadShowList()
            .find { it.id.id == id }
            ?: showPaginator.loadDistinctShows().find { it.id.id == id }
            ?: error("Collaboration list $id not found")
    }

    /**
     * The repository call follows the target kind, so the result type varies and is returned as
     * Any?.
     */
    suspend fun loadItems(): Any? {
        return when (target) {
            is SeasonTargetSpec.MovieTarget ->
                listRepository.fetchItemsPage(target.id.id.id)

            is SeasonTargetSpec.ShowTarget ->
                listRepository.fetchIndexed(target.id.id.id)

            is SeasonTargetSpec.SeasonTarget ->
                listRepository.fetchPageOf(target.request.id.id)

            is SeasonTargetSpec.EpisodeTarget ->
                listRepository.fetchItems(target.request.id.id)
        }
    }

    // Only one list can be processed at a time.
    fun selectList(list: CustomListMinimal) {
        if (targetId.value != null) {
            return
        }
        // Set before the task is launched, so a second tap that arrives before the task runs is
        // already refused by the check above.
        targetId.update { TraktId(list.id) }
        CoroutineLauncher.launch(
            coroutineScope = ScopeUtil.scopeOf(viewModel = this),
            block = ListSelectionTask(list, this, null)
        )
    }

    /**
     * The mirror of syncTarget: the same arguments and target dispatch, sent to reminderTimer's
     * remove calls.
     */
    suspend fun removeTarget(list: CustomListMinimal) {
        val id = list.userId
        val kind = list.id

        when (target) {
            is SeasonTargetSpec.MovieTarget ->
                reminderTimer.removeMovie(kind, id, target.id.id.id)

            is SeasonTargetSpec.ShowTarget ->
                reminderTimer.removeShow(kind, id, target.id.id.id)

            is SeasonTargetSpec.SeasonTarget ->
                reminderTimer.removeSeason(kind, id, target.request.id.id)

            is SeasonTargetSpec.EpisodeTarget ->
                reminderTimer.removeEpisode(kind, id, target.request.id.id)
        }
    }

    /**
     * For example, with added true and id 7, the new value is the old ids plus 7 passed through
     * toIdSet; with added false, 7 is taken out instead.
     */
    fun setListMembership(id: TraktId, added: Boolean) {
        addedIds.update { ids ->
            if (added) (ids + id).toIdSet() else (ids - id).toIdSet()
        }
    }

    // Skipped while loading, while the list is already pending, or before the target item is known.
    fun toggleList(list: CustomListMinimal) {
        val id = list.id
        if (!loadState.value.isLoading()) {
            if (!containsId(id, removedIds.value) && targetItem.value != null) {
                // Read before the list is marked pending, so the task receives the membership as
                // it was when the user tapped, which tells it which way to toggle.
                val wasAdded = containsId(id, addedIds.value)
                removedIds.update { ids -> (ids + id).toIdSet() }
                CoroutineLauncher.launch(
                    coroutineScope = ScopeUtil.scopeOf(viewModel = this),
                    block = ListToggleTask(wasAdded, this, list, null)
                )
            }
        }
    }
}
