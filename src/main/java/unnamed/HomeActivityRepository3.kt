/*
 * Loads a page of watch history for one movie, show or episode id and returns it as a sorted
 * immutable list. Each fetch goes through the API client and maps raw entries to activity items
 * with processOnDefaultDispatcher. It then keeps only the items whose id equals the id passed in.
 * getHistoryItems passes the result through the history repository's collectAllIds and sorts it
 * with ItemComparator.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType
import unnamed.HomeActivityRepository3Parts.EpisodeActivityMapper
import unnamed.HomeActivityRepository3Parts.ItemComparator
import unnamed.HomeActivityRepository3Parts.MovieActivityItemFactory
import unnamed.HomeActivityRepository3Parts.toItemList

class HomeActivityRepository3(
    val apiClient: Sender2,
    val historyRepository: RatingsRepository,
) {

    suspend fun getHistoryItems(
        historyType: MediaHistoryType,
        id: Int,
        pagination: Pagination,
    ): ImmutableList<HomeActivityItem> {
        // The when covers every MediaHistoryType, so each type has exactly one fetch; the Show and
        // Episode branches both yield episode items.
        val items = when (historyType) {
            MediaHistoryType.Movie -> getMovieHistory(movieId = id, pagination = pagination)
            MediaHistoryType.Show -> getShowHistory(showId = id, pagination = pagination)
            MediaHistoryType.Episode -> getEpisodeItemsForShow(
                showId = id,
                pagination = pagination
            )
        }

        return toItemList(
            historyRepository.collectAllIds(items).sortedWith(ItemComparator(11))
        )
    }

    suspend fun getMovieHistory(
        movieId: Int,
        pagination: Pagination,
    ): List<HomeActivityItem.MovieItem> = apiClient
        .fetchMovieHistory(
            movieId,
            pagination.page,
            pagination.limit,
        )
        .processOnDefaultDispatcher(MovieActivityItemFactory(2, null))
        .filter { (it.movie.ids.trakt.value == movieId) }

    suspend fun getShowHistory(
        showId: Int,
        pagination: Pagination,
    ): List<HomeActivityItem.EpisodeItem> = apiClient.fetchShowHistory(
        showId,
        pagination,
    ).processOnDefaultDispatcher(EpisodeActivityMapper(2, null))
        .filter { it.show.ids.trakt.value == showId }

    suspend fun getEpisodeItemsForShow(
        showId: Int,
        pagination: Pagination,
    ): List<HomeActivityItem.EpisodeItem> = apiClient.fetchEpisodeHistory(
        showId,
        pagination.page,
        pagination.limit,
    ).processOnDefaultDispatcher(EpisodeActivityMapper(2, null))
        .filter { it.episode.ids.trakt.value == showId }
}
