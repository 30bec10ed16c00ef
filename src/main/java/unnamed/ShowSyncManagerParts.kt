// Written (no file held them): the names ShowSyncManager calls the built classes by, and its season fan-out.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.calendar.CalendarItem

/*
 * ShowSyncManager (the show's watched actions: the whole show or its new episodes into the history, the
 * show out of it, its progress) names the built classes by other words than theirs. Each form below
 * does what the built class's own member does (the built twin TraktSyncManager, which makes the same
 * moves for one episode or one movie, shows the pairing):
 * - its SyncManager is the member's watched progress (ProgressRepository): `cache.hasItems()` whether the
 *   shows' plays are kept, `refresh(force)` fetches them anew, `loadCached()` the kept ones, each a
 *   ShowPlays (its ResponseWrapper: showId, seasons, episodes' episodeId);
 * - its EventBus is HistoryRecorder (`post` = publish), its ListType AnalyticsCategory, its
 *   ForegroundBinding CallScheduler (notifyChanged), its Analytics EventTrackerApi (`mediaCache()` =
 *   getDeviceInfo, `invalidate(type)` = trackRefresh, as ShowCacheRefresher reports a show's refresh);
 * - `refreshShows(ids)` drops the shows from the kept lists so they load anew: ItemCache and ListItemStore
 *   removeShows, and its CollectionStore (WatchedCollectedIds) removeCollected, as TraktSyncManager does
 *   after a play (chosen: the same store call in the same place).
 */

/** The chosen date as the API's watched_at text. */
fun DateSelectionResult.formattedDate(): String = toIsoString()

/** The kept progress state (ShowSyncManager's `authManager.cache`). */
val ProgressRepository.cache: ProgressSyncState get() = local

/** Whether the shows' plays are kept. */
fun ProgressSyncState.hasItems(): Boolean = isShowsSynced()

/** The shows' plays fetched anew (all pages when [force]). */
suspend fun ProgressRepository.refresh(force: Boolean): List<ShowPlays> = fetchDetailedProgress(force)

/** The kept shows' plays. */
fun ProgressRepository.loadCached(): List<ShowPlays> = getLocalDetailedProgress()

/** An episode's Trakt id. */
val EpisodePlays.episodeId: TraktId get() = TraktId(traktId)

/** Episodes into the history, all at [syncAt] (TraktSyncer's pushTrakt). */
suspend fun TraktSyncer.fetchTranslation(ids: List<TraktId>, syncAt: String) = pushTrakt(ids, syncAt)

/** Whether the episode has aired (its release time passed). */
fun Episode.hasAired(): Boolean = isReleased()

suspend fun ItemCache.refreshShows(ids: Set<TraktId>) = removeShows(ids)

suspend fun ListItemStore.refreshShows(ids: Set<TraktId>) = removeShows(ids)

suspend fun WatchedCollectedIds.refreshShows(ids: Set<TraktId>) = removeCollected(ids)

/** The shows dropped from the kept media (TraktCache removeShows). */
suspend fun TraktCache.invalidateShows(ids: List<TraktId>) = removeShows(ids)

/**
 * The calendar items of these shows dropped from the kept calendar; with [persist] the calendar's
 * readers hear of it (EpisodeCache3.removeEpisodes with its notice, for the items' episodes).
 */
suspend fun EpisodeCache3.invalidateEpisodes(showIds: List<TraktId>, persist: Boolean) {
    val episodeIds = getAllItems()
        .filterIsInstance<CalendarItem.EpisodeItem>()
        .filter { it.show.ids.trakt in showIds }
        .map { it.episode.ids.trakt }
    removeEpisodes(episodeIds, persist)
}

/** The device's analytics (ShowSyncManager's `preferences.mediaCache()`). */
fun EventTrackerApi.mediaCache(): Analytics = getDeviceInfo()

/** Reports a refresh of this media type. */
fun Analytics.invalidate(type: String) = trackRefresh(type)

/** Announces the changed lists, with the screen that changed them. */
fun HistoryRecorder.post(types: Array<AnalyticsCategory>, reason: String? = null) = publish(types, reason)

/** The show's story kept before a progress change. */
suspend fun StoryRemote.loadProgress(showId: TraktId): ShowStory = load(showId.value)

/** Writes the kept story back. */
suspend fun StoryRemote.saveProgress(story: ShowStory) = save(story)

object ShowSyncManagerParts {
    /** ShowSyncManager's season fan-out: each item's suspend work run together on the default dispatcher. */
    object CoroutineEmpty {
        suspend fun <T, R> processOnDefaultDispatcher(items: List<T>, transform: suspend (T) -> R): List<R> =
            withContext(Dispatchers.Default) {
                coroutineScope { items.map { async { transform(it) } }.awaitAll() }
            }
    }
}
