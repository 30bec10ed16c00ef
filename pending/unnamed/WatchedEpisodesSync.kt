package unnamed

import java.time.ZonedDateTime
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.sync.WatchedEpisode

/**
 * Maps the show's watched entries to history items, writes their episodes to the store and returns
 * the items.
 */
class WatchedEpisodesSync(
    val source: TraktService,
    val store: HistoryWriter,
) {
    suspend fun fetch(showId: Int, startDate: ZonedDateTime): ItemList {
        // 1) Load the watched entries and map them to the returned items
        val watchedEpisodes = source.fetchWatchedEpisodes(showId)
        val mappedItems = FlowUtils.processOnDefaultDispatcher(watchedEpisodes, WatchedResponseMapper(2, null))

        // The sort order here decides which duplicate survives below, because deduplication keeps
        // the first occurrence.
        val historyItems = ListUtils.toItemList(mappedItems.sortedWith(SortKeyComparator(1)))

        // 2) Map the items back to their watched episodes
        val episodes = FlowUtils.processOnDefaultDispatcher(historyItems, HistoryEpisodeMapper(2, null, 18))

        // Deduplicate by TraktId, preserving only the first occurrence
        val deduped = LinkedHashMap<TraktId, WatchedEpisode>().also { map ->
            episodes.forEach { episode ->
                if (!map.containsKey(episode.traktId)) {
                    // LinkedHashMap keeps insertion order, so the deduplicated episodes stay in
                    // the sorted order.
                    map.put(episode.traktId, episode)
                }
            }
        }.values

        // Collect all IDs from the deduplicated episodes
        val syncIds = deduped
            .map { it.traktId }
            .toSet() // Deduplicate IDs

        // IDs are synced before the episodes are processed.
        store.syncWatchedIds(syncIds, startDate)

        // 3) Hand the deduplicated episodes to the store
        store.processHistory(deduped.toList(), startDate)

        // The returned items are not deduplicated and may still hold duplicates.
        return historyItems
    }
}
