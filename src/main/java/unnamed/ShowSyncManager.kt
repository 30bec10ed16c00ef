/*
 * ShowSyncManager coordinates the follow-up work after a show's watch state changes. Each public
 * method first writes or reloads data through the repositories, then calls
 * activityTracker.notifyChanged, refreshes or invalidates the caches for that one show, and
 * finally posts the affected categories on eventBus. syncHistory compares the history list from
 * authManager with the show's aired episodes to choose between a whole-show call and a call for
 * only the missing episodes.
 */
package unnamed

import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import unnamed.AnalyticsCategory as ListType
import unnamed.CallScheduler as ForegroundBinding
import unnamed.EventTrackerApi as Analytics
import unnamed.ValueHelpers as ComposeIntSetter
import unnamed.HistoryRecorder as EventBus
import unnamed.ProgressRepository as SyncManager
import unnamed.ShowPlays as ResponseWrapper
import unnamed.ShowSyncManagerParts.CoroutineEmpty
import unnamed.WatchedCollectedIds as CollectionStore

class ShowSyncManager(
    private val repository: TraktRepository3,
    private val historySource: TraktSyncer,
    private val showRepository: ShowRepository4,
    private val watchClient: TraktService,
    private val authManager: SyncManager,
    private val activityTracker: ForegroundBinding,
    private val preferences: Analytics,
    private val watchedClient: StoryRemote,
    private val progressSyncService: ItemCache,
    private val watchlistSyncService: ListItemStore,
    private val collectionSyncService: CollectionStore,
    private val showSyncService: TraktCache,
    private val episodeSyncService: EpisodeCache3,
    private val eventBus: EventBus,
) {

    suspend fun syncHistory(
        traktId: TraktId,
        reason: String? = null,
        newAnicastResult: DateSelectionResult? = null,
        forceRefresh: Boolean = false,
    ) {
        // The selected date's formatted value is used when one is given; otherwise the current
        // instant as a string.
        val syncTime = newAnicastResult?.formattedDate() ?: getNowInstant().toString()

        // An empty authManager cache triggers a forced refresh; otherwise the cached list is used,
        // and its entries are matched by showId below.
        val allHistory = (
            if (!authManager.cache.hasItems()) {
                authManager.refresh(true)
            } else {
                authManager.loadCached()
            }
            )
        val completionItem: ResponseWrapper? = allHistory.firstOrNull { it.showId == traktId }
        // Flattens the episode ids across all seasons of the matching entry; a show absent from
        // the list yields an empty set, which sends it down the whole-show branch.
        val localSuccessIds: Set<TraktId> =
            completionItem?.seasons?.flatMap { season ->
                season.episodes.map { it.episodeId }
            }?.toSet() ?: emptySet()

        // Nothing known locally for the show, or a refresh is forced: sync the whole show.
        if (localSuccessIds.isEmpty() || forceRefresh) {
            repository.fetchTranslation(traktId, syncTime)
        } else {
            // Example: with local ids {1, 2} and aired episodes 1, 2 and 3, only [3] is sent; when
            // nothing is new, no call is made.
            val newEpisodeIds = filterNewEpisodes(traktId, localSuccessIds)
            if (newEpisodeIds.isNotEmpty()) {
                historySource.fetchTranslation(newEpisodeIds, syncTime)
            }
        }

        activityTracker.notifyChanged()

        // Forced refresh runs after either branch, so it follows the writes above.
        authManager.refresh(true)

        val itemKey = ComposeIntSetter.singleTraktIdSet(traktId)
        watchlistSyncService.refreshShows(itemKey)
        collectionSyncService.refreshShows(itemKey)

        // reason is passed through unchanged and may be null.
        eventBus.post(
            arrayOf(ListType.History, ListType.Watchlist),
            reason,
        )
    }

    suspend fun refreshShow(traktId: TraktId, forceRefresh: Boolean) {
        repository.fetchShowPeople(traktId)
        preferences.mediaCache()
            .invalidate(MediaType.Show.value)

        activityTracker.notifyChanged()

        val traktIds = listOf(traktId)
        showSyncService.invalidateShows(traktIds)
        episodeSyncService.invalidateEpisodes(traktIds, persist = true)

        eventBus.post(
            arrayOf(ListType.History),
        )

        // The forced refresh happens only on request, and after the History event has already been
        // posted.
        if (forceRefresh) {
            authManager.refresh(force = true)
        }
    }

    /**
     * Collects the ids of episodes from the show's seasons numbered above zero
     * that pass [Episode.hasAired] and are not contained in [localSuccessIds].
     *
     * @param traktId The Trakt ID of the show.
     * @param localSuccessIds Episode IDs that are already known.
     * @return The IDs of the remaining episodes.
     */
    private suspend fun filterNewEpisodes(traktId: TraktId, localSuccessIds: Set<TraktId>): List<TraktId> {
        // Seasons numbered zero or below are dropped before any episode request is made.
        val seasons = showRepository.getSeasons(traktId)
            .filter { it.number > 0 }

        // Issues one episode request per remaining season through processOnDefaultDispatcher; the
        // per-season lists are flattened next.
        val seasonEpisodesDeferred = CoroutineEmpty.processOnDefaultDispatcher(seasons) { season ->
            showRepository.getSeasonEpisodes(traktId, season.number)
        }

        val allLocalEpisodes = seasonEpisodesDeferred.flatten()

        // Keeps only ids that have aired and are not already known; the ids keep the season and
        // episode order and are not deduplicated.
        val remoteIds: List<TraktId> =
            allLocalEpisodes.asSequence()
                .filter { it.hasAired() }
                .filter { it.ids.trakt !in localSuccessIds }
                .map { it.ids.trakt }.toList()

        return remoteIds
    }

    suspend fun syncProgress(traktId: TraktId, reason: String?) {
        // The progress read before reloading the show is written back afterwards.
        val watched = watchedClient.loadProgress(traktId)
        repository.reloadShow(traktId)
        watchedClient.saveProgress(watched)

        activityTracker.notifyChanged()

        // Only the progress cache is refreshed here, keyed by the single show id.
        val itemKey = ComposeIntSetter.singleTraktIdSet(traktId)
        progressSyncService.refreshShows(itemKey)

        eventBus.post(
            arrayOf(ListType.History, ListType.Progress),
            reason,
        )
    }
}
