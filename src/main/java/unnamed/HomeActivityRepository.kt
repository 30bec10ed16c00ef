/*
 * Serves home activity items from a local cache or from a remote history page chosen by media
 * mode. Remote items get ratings attached, are written to the cache unless a refresh is forced,
 * and are returned newest first. Both methods sort by activityAt descending and wrap the result
 * with toStableList.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import unnamed.ActivityRatings as RatingsRepository
import unnamed.MovieHistoryMapper as MovieActivityMapper

class HomeActivityRepository(
    val remoteSource: Sender2,
    val localStore: ActivityCache,
    val mapper: RatingsRepository
) {

    /**
     * Media keeps every cached item, Shows only episodes and Movies only movies. For example,
     * limit 3 over five movies under Movies returns the three most recent.
     */
    suspend fun topItemsByCount(
        limit: Int,
        mode: MediaMode
    ): List<HomeActivityItem> {
        return toStableList(
            localStore.getActivities()
                .filter { item ->
                    when (mode) {
                        MediaMode.Media -> true
                        MediaMode.Shows -> item is HomeActivityItem.EpisodeItem
                        MediaMode.Movies -> item is HomeActivityItem.MovieItem
                    }
                }
                .sortedWith(compareByDescending { it.activityAt })
                .take(limit)
        )
    }

    suspend fun fetchHistory(
        page: Int,
        limit: Int,
        filter: GlobalFilter,
        forceRefresh: Boolean
    ): List<HomeActivityItem> {
        // Each mode uses its own remote call and mapper, so only Media mixes episodes and movies.
        val fetchedActivities = when (filter.mediaMode) {
            MediaMode.Media -> mapAsync(
                remoteSource.getHistory(page, limit, filter),
                HistoryActivityMapper()
            )
            MediaMode.Shows -> mapAsync(
                remoteSource.getShowHistory(page, limit, filter),
                ShowActivityMapper()
            )
            MediaMode.Movies -> mapAsync(
                remoteSource.getMovieHistory(page, limit, filter),
                MovieActivityMapper()
            )
        }

        val mappedActivities = mapper.attachRatings(fetchedActivities)

        // A forced refresh returns the page without writing it to the cache.
        if (forceRefresh) {
            return toStableList(mappedActivities.sortedWith(compareByDescending { it.activityAt }))
        }

        // The first page replaces the cached items, later pages are appended.
        if (page == 1) {
            localStore.replaceActivities(mappedActivities)
        } else {
            localStore.storeActivities(mappedActivities)
        }

        return toStableList(mappedActivities.sortedWith(compareByDescending { it.activityAt }))
    }
}
