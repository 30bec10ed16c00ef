/*
 * Fetches one page of home activity for an id. The filter's media mode picks both the history
 * endpoint and the mapper that turns its response into items. The mapped items then get ratings
 * attached and are sorted before being returned as an immutable list.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.pagination.Pagination

class ActivityRepository3(
    val api: Sender2,
    val ratingsRepository: RatingsRepository,
) {

    suspend fun fetchHomeActivity(id: Int, paged: Pagination, filter: GlobalFilter?): List<HomeActivityItem> {
        val idText = id.toString()
        // A missing filter takes the same all-history path as the movies mode.
        val items = when (filter?.mediaMode) {
            null, MediaMode.MOVIES -> mapAsync(
                api.getHistoryAll(paged.page, paged.limit, filter, id = idText),
                HomeActivityItem.Companion::fromDto,
            )
            MediaMode.SHOWS -> mapAsync(
                api.getHistoryShows(paged.page, paged.limit, filter, id = idText),
                ShowHistoryMapper(),
            )
            MediaMode.EPISODES -> mapAsync(
                api.getHistoryEpisodes(paged.page, paged.limit, filter, id = idText),
                EpisodeHistoryMapper(),
            )
        }
        return ratingsRepository.withRatings(items)
            .sortedWith(ItemComparator(6))
            .toImmutableList()
    }
}
