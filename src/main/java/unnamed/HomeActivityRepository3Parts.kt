// Written (no file held it): the mappers, order and list type HomeActivityRepository3 names.
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1
import java.time.Instant
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.fromSyncEpisode
import tv.trakt.trakt.common.model.fromSyncShow

object HomeActivityRepository3Parts {
    /** A movie play from the history as an activity item (MovieActivityItemFactory kind 2). */
    class MovieActivityItemFactory(private val kind: Int, private val extra: Any?) :
        suspend (GetUsersHistoryAll200ResponseInnerOneOf) -> HomeActivityItem.MovieItem {
        override suspend fun invoke(dto: GetUsersHistoryAll200ResponseInnerOneOf): HomeActivityItem.MovieItem =
            HomeActivityItem.MovieItem(dto.id, null, null, dto.action.value, Instant.parse(dto.watchedAt), Movie.fromListMovie(dto.movie))
    }

    /** An episode play from the history as an activity item (EpisodeActivityMapper kind 2). */
    class EpisodeActivityMapper(private val kind: Int, private val extra: Any?) :
        suspend (GetUsersHistoryAll200ResponseInnerOneOf1) -> HomeActivityItem.EpisodeItem {
        override suspend fun invoke(dto: GetUsersHistoryAll200ResponseInnerOneOf1): HomeActivityItem.EpisodeItem =
            HomeActivityItem.EpisodeItem(
                dto.id, null, null, dto.action.value, Instant.parse(dto.watchedAt),
                Episode.fromSyncEpisode(dto.episode), Show.fromSyncShow(dto.show),
            )
    }

    /** ItemComparator kind 11: activity items newest first, as the first commit's kind 11 compares their dates; others last. */
    class ItemComparator(private val kind: Int) : Comparator<Any?> {
        override fun compare(a: Any?, b: Any?): Int {
            val first = (a as? HomeActivityItem)?.activityAt
            val second = (b as? HomeActivityItem)?.activityAt
            return when {
                first == null && second == null -> 0
                first == null -> 1
                second == null -> -1
                else -> second.compareTo(first)
            }
        }
    }

    /** The sorted items as the immutable list the screen keeps. */
    @Suppress("UNCHECKED_CAST")
    fun toItemList(items: List<Any?>): ImmutableList<HomeActivityItem> =
        (items as List<HomeActivityItem>).toImmutableList()
}
