package unnamed

import tv.trakt.trakt.common.model.DateSelectionResult
import org.openapitools.client.models.PostSyncHistoryAdd200Response
import unnamed.HistoryRecorder as Analytics2
import unnamed.ListItemStore as ProgressStore
import unnamed.MovieWatchlistStore as WatchlistStore
import unnamed.SyncRepository2Parts.fetch
import unnamed.SyncRepository2Parts.fetchWatchedProgress
import unnamed.SyncRepository2Parts.invalidate
import unnamed.SyncRepository2Parts.publish
import unnamed.SyncRepository2Parts.removeWatched

/**
 * Bridges history and progress sync operations with the API and store layers.
 *
 * Updates local caches and publishes sync events after each operation.
 */
class SyncRepository2(
    private val historyApi: MediaRepository,
    private val storyApi: StoryRemote,
    private val progressApi: ProgressRepository,
    private val historyStore: ItemCache,
    private val progressStore: ProgressStore,
    private val watchlistStore: WatchlistStore,
    private val syncEventPublisher: Analytics2) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Refresh watch history for a specific trakt ID.
     *
     * Fetches latest history, updates local cache, and emits sync event.
     */
    suspend fun refreshHistory(traktId: Int, source: String? = null, dateResult: DateSelectionResult? = null, refreshProgress: Boolean = true): PostSyncHistoryAdd200Response {
        // Use provided ISO instant or fallback to now
        val isoInstant = dateResult?.toIsoString() ?: DateTimeUtils.getNowInstant().toString()

        // Fetch latest episodes for trakt ID
        val history = historyApi.fetchEpisodes(traktId, isoInstant)

        // Optionally refresh progress
        if (refreshProgress) {
            // This runs before the caches below are changed, so a failure here leaves both stores
            // untouched.
            progressApi.fetchWatchedProgress(ignoreCache = true)
        }

        // Update local state cache
        val traktIds = ValueHelpers.singleTraktIdSet(traktId)
        // The progress entry and any watchlist entry for this ID are dropped so the next read
        // reflects the new history.
        progressStore.invalidate(traktIds)
        watchlistStore.removeWatched(ValueHelpers.singleTraktIdSet(traktId))

        // Emit analytics events
        syncEventPublisher.publish(AnalyticsCategory.History, AnalyticsCategory.Watchlist, source = source)

        // The fetched history is returned unchanged, whether or not progress was refreshed.
        return history
    }

    /**
     * Refresh show progress for a specific trakt ID and clear cached progress.
     */
    suspend fun refreshProgress(traktId: Int, source: String?) {
        // This value is read before the season list call and written back after it, so it is
        // restored once the call succeeds.
        val timestamp = storyApi.fetch(traktId)

        historyApi.fetchSeasonList(traktId)

        storyApi.save(timestamp)

        val traktIds = ValueHelpers.singleTraktIdSet(traktId)
        // Only this ID's cached history entry is cleared; the watchlist is left unchanged here.
        historyStore.removeMovies(traktIds)

        syncEventPublisher.publish(AnalyticsCategory.History, AnalyticsCategory.Progress, source = source)
    }

    /**
     * Refresh a single history item and publish analytics.
     */
    suspend fun refreshHistoryItem(traktId: Long, tmdsbId: Int, source: String?, refreshProgress: Boolean) {
        // This value is keyed by `tmdsbId`, while the history call below uses `traktId`.
        val timestamp = storyApi.fetch(tmdsbId)

        historyApi.fetchByTimestamp(traktId)

        storyApi.save(timestamp)

        if (refreshProgress) {
            progressApi.fetchWatchedProgress(ignoreCache = true)
        }

        // Only the History category is published, even when progress was refreshed.
        syncEventPublisher.publish(AnalyticsCategory.History, source = source)
    }
}
