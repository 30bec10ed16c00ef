/*
 * Holds the state of an episode screen in several mutable state flows and combines them into one
 * shared uiState. On creation it launches EpisodeContinuation4 and subscribes to two sources.
 * History events are debounced by 200 ms and go to EpisodeWatchStateCollector. User-source changes
 * pass through FlowFilters.distinct and go to ProgressRefreshJob. markWatched checks the load
 * states and hands the work to a launched EpisodeViewModel2Launch. syncEpisode and refreshItems
 * are suspend helpers that write pendingEpisode and items through compare-and-set loops.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import androidx.lifecycle.ViewModel as BaseViewModel
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed as WhileSubscribedStrategy
import kotlin.Exception as QuickFilters
import kotlin.Int as CategoryTag
import unnamed.EpisodeViewModel2Parts.DetailCombine as CombinedFlow
import unnamed.EpisodeViewModel2Parts.DetailHolder2
import unnamed.EpisodeViewModel2Parts.EpisodeContinuation4
import unnamed.EpisodeViewModel2Parts.EpisodeItem
import unnamed.EpisodeViewModel2Parts.EpisodeItemUpdater
import unnamed.EpisodeViewModel2Parts.EpisodeViewModel2Launch
import unnamed.EpisodeViewModel2Parts.FlowFilters
import unnamed.EpisodeViewModel2Parts.FlowJobs
import unnamed.EpisodeViewModel2Parts.FlowTiming
import unnamed.EpisodeViewModel2Parts.GroupIndexCollector
import unnamed.EpisodeViewModel2Parts.HistoryReload as EpisodeWatchStateCollector
import unnamed.EpisodeViewModel2Parts.ItemLists
import unnamed.EpisodeViewModel2Parts.LaunchKt
import unnamed.EpisodeViewModel2Parts.ListConversions
import unnamed.EpisodeViewModel2Parts.OnEachFlow
import unnamed.EpisodeViewModel2Parts.SharedFlows
import unnamed.EpisodeViewModel2Parts.UserChanges as EpisodeTimes2
import unnamed.EpisodeViewModel2Parts.changes
import unnamed.FollowStateHolderParts.ScopeUtil
import unnamed.HistoryRecorder as EventBus
import unnamed.HistoryRecorder as EventBusImpl
import unnamed.ShowProgressContentParts.CoroutineLauncher
import unnamed.UserDataSource as ShowSource
import unnamed.episodegap.ResponseWrapper
import unnamed.stateflow.MutableStateFlowFactory

class EpisodeViewModel2(
    val show: Show,
    val episode: Episode,
    val pagedLoader: PagedLoader,
    val episodeFetcher: EpisodeGapChecker,
    val progressRepository: ProgressRepository,
    val settings: TraktSyncManager,
    eventBus: EventBus,
    val preferences: AuthRepository,
    showChecker: ShowChecker,
    val analytics: Analytics,
    syncManager: SyncManager4,
) : BaseViewModel() {
    /**
     * Passed with the History category when subscribing to the event bus.
     */
    val requestId = LaunchKt.newRequestId()
    val items = MutableStateFlowFactory.wrap<ItemList<EpisodeItem>>(ItemLists.EMPTY)
    val loadState = MutableStateFlowFactory.wrap<LoadState3>(LoadState3.Idle)
    val refreshState = MutableStateFlowFactory.wrap<LoadState3>(LoadState3.Idle)
    val errorState = MutableStateFlowFactory.wrap<QuickFilters>(null)

    val selectedSeason = MutableStateFlowFactory.wrap<CategoryTag>(null)

    /**
     * Runs in the view model's scope; its state is one of the inputs to uiState.
     */
    val pager = ListHelperState(
        syncManager = syncManager,
        scope = ScopeUtil.scopeOf(this),
        type = MovieListType.EPISODE_SEASON,
    )
    val pendingEpisode = MutableStateFlowFactory.wrap<Episode>(null)
    val loading = MutableStateFlowFactory.wrap(false)

    init {
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, EpisodeContinuation4(null, this, false), 3)

        // Bursts of history events closer together than 200 ms reach the collector as one call.
        FlowJobs.collectIn(
            OnEachFlow(
                FlowTiming.debounce(
                    (eventBus as EventBusImpl).observe(arrayOf(AnalyticsCategory.History), requestId),
                    200L,
                ),
                EpisodeWatchStateCollector(this, null, 15),
                2,
            ),
            ScopeUtil.scopeOf(this),
        )

        FlowJobs.collectIn(
            OnEachFlow(
                FlowFilters.distinct(EpisodeTimes2((showChecker.source as ShowSource).changes(), 9)),
                ProgressRefreshJob(this, null, 1),
                2,
            ),
            ScopeUtil.scopeOf(this),
        )
    }

    @JvmField
    val uiState = run {
        val showFlow = MutableStateFlowFactory.wrap(show)
        val episodeFlow = MutableStateFlowFactory.wrap(episode)
        SharedFlows.share(
            CombinedFlow(
                arrayOf<DataFlow<*>>(
                    episodeFlow,
                    showFlow,
                    items,
                    loadState,
                    refreshState,
                    errorState,
                    selectedSeason,
                    pager.state,
                    pendingEpisode,
                    loading,
                ),
                11,
            ),
            ScopeUtil.scopeOf(this),
            WhileSubscribedStrategy(5000L),
            DetailHolder2(null, null, ItemLists.EMPTY, LoadState3.Idle, LoadState3.Idle, null, null, null, null, false),
        )
    }

    fun markWatched(episode: Episode, watchedDate: DateSelectionResult) {
        val loadingState = loadState.value
        val refreshLoadState = refreshState.value
        // Ignored while a load or a refresh is in progress, so repeated calls don't start
        // overlapping updates.
        if (loadingState.isLoading() || refreshLoadState.isLoading()) return

        val currentItems = items.value
        val selectedItem = currentItems.find { it.episode.ids.trakt == episode.ids.trakt }
        // False when no item has the same trakt id or the matching item is not selected.
        val isItemSelected = selectedItem?.selected == true

        // The item snapshot read above is passed along, so the launched work sees the list as it
        // was at this call.
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, EpisodeViewModel2Launch(this, episode, watchedDate, isItemSelected, currentItems, null), 3)
    }

    suspend fun collectEpisodes(
        episodesToWatch: List<Episode>,
        items: ItemList<EpisodeItem>,
        selected: Boolean,
    ): List<EpisodeItem> {
        return ListConversions.toItemList(
            ItemLists.mapAll(episodesToWatch, GroupIndexCollector(items, selected, null))
        )
    }

    suspend fun syncEpisode(episode: Episode, collectedEpisodes: List<Episode>, watchedDate: ResponseWrapper) {
        try {
            val result = episodeFetcher.update(show.ids.trakt, episode, collectedEpisodes, watchedDate)
            if (result) {
                // Sets pendingEpisode to this episode, retrying if another writer changed it
                // between the read and compareAndSet; it is untouched when update returns false.
                while (true) {
                    val current = pendingEpisode.value
                    if (pendingEpisode.compareAndSet(current, episode)) break
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels; any other failure is
            // reported and swallowed, leaving pendingEpisode unchanged.
            if (e is CancellationException) throw e
            NetworkErrorFilter.report(EntryRegistry.logger, e)
        }
    }

    suspend fun refreshItems(episode: Episode) {
        // Rebuilds the whole list from a snapshot with EpisodeItemUpdater and retries if items
        // changed in between, so a concurrent write is not overwritten.
        while (true) {
            val current = items.value
            val updated = ListConversions.toItemList(
                ItemLists.mapAll(current, EpisodeItemUpdater(episode, null, 1))
            )
            if (items.compareAndSet(current, updated)) return
        }
    }
}
