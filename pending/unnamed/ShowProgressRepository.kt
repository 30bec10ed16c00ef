/*
 * Loads completed-show progress pages from the API, transforms and maps them to show items, and
 * saves each page in the progress store before returning it. It can also answer ended or not-ended
 * queries from whatever the store already holds, without a network call.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaStatus
import tv.trakt.trakt.common.model.profile.ProfileProgressItem

class ShowProgressRepository(
    val api: TraktRepository3,
    val store: ProgressRepository,
    val mapper: ShowItemMapper,
) {
    suspend fun loadCompletedShows(
        page: Int,
        limit: Int,
        filters: ProgressFilters,
    ): List<ProfileProgressItem.ShowItem> {
        val sortType = filters.sort.key
        val sortOrder = filters.order.key

        val result =
            api
                .fetchCompletedShows(limit, page, "completed", sortOrder, sortType, null)
                .let { ListTransforms.transformAll(it, ProgressItemTransform(2, null)) }
                .let { mapper.mapToItems(it, ItemMappingFunction(23), ItemMappingSelector(9)) }

        // The first page replaces the stored progress, later pages go through the other store call
        if (page == 1) {
            store.replaceProgress(result)
        } else {
            store.cacheProgress(result)
        }

        return ListWrapper.wrap(result)
    }

    /**
     * Reads only cached items, so the result depends on which pages loadCompletedShows has already
     * stored.
     */
    suspend fun filterShowsByEnded(
        count: Int,
        ended: Boolean,
    ): List<ProfileProgressItem.ShowItem> {
        val shows = store.getCachedItems().filterIsInstance<ProfileProgressItem.ShowItem>()
        return ListWrapper.wrap(
            shows
                .filter {
                    // When ended is true, Ended and Canceled shows are kept; when it is false,
                    // every other status is kept. The limit is applied after filtering, so a count
                    // of 0 gives an empty list.
                    val status = it.show.status
                    (status == MediaStatus.Ended || status == MediaStatus.Canceled) == ended
                }.take(count),
        )
    }
}
