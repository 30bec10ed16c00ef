package unnamed

import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class HomeActivityRepository(
    val remoteSource: Sender2,
    val localStore: ActivityCache,
    val mapper: RatingsRepository
) {

    /**
     * Reads only the local cache and never calls the remote source; the mode filter runs before
     * sorting, and the limit is applied last.
     */
    suspend fun topItemsByCount(
        limit: Int,
        mode: MediaMode
    ): List<HomeActivityItem> {
        return toStableList(
            localStore.getItems()
                .filter { item ->
                    when (mode) {
                        MediaMode.ALL -> true
                        MediaMode.TV -> item is HomeActivityItem.EpisodeItem
                        MediaMode.MOVIE -> item is HomeActivityItem.MovieItem
                    }
                }
                .sortedWith(ItemComparator(27))
                .take(limit)
        )
    }

    suspend fun fetchHistory(
        page: Int,
        limit: Int,
        filter: GlobalFilter,
        forceRefresh: Boolean
    ): List<HomeActivityItem> {
        // Each media mode has its own endpoint and its own mapper, so the DTO shape differs per
        // branch.
        val fetchedActivities = when (filter.mediaMode) {
            MediaMode.ALL -> mapAsync(
                remoteSource.getHistory(page, limit, filter),
                HomeActivityItem.Companion::fromDto
            )
            MediaMode.TV -> mapAsync(
                remoteSource.getShowHistory(page, limit, filter),
                ShowActivityMapper()
            )
            MediaMode.MOVIE -> mapAsync(
                remoteSource.getMovieHistory(page, limit, filter),
                MovieActivityMapper()
            )
        }

        // Ratings are attached before caching, so cached items carry them.
        val mappedActivities = mapper.attachRatings(fetchedActivities)

        // A forced refresh returns fresh results without replacing or appending to the cache.
        if (forceRefresh) {
            return toStableList(mappedActivities.sortedWith(ItemComparator(28)))
        }

        // The first page replaces the cached items, later pages are appended.
        if (page == 1) {
            localStore.replaceItems(mappedActivities)
        } else {
            localStore.appendItems(mappedActivities)
        }

        return toStableList(mappedActivities.sortedWith(ItemComparator(28)))
    }
}
