// Written (no file held it): what RatingsPageLoader calls and no file holds: the typed rating rows of
// /users/{id}/ratings, the rating items' translated titles (RatingsRepository.enrich), the order of the
// recent ratings (ShowItemMapper) and List.toReadOnlyList.
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetUsersRatingsMovies200ResponseInnerOneOfEpisode
import tv.trakt.trakt.common.model.profile.ProfileRatingItem

/**
 * One row of the user's ratings (/users/{id}/ratings, every type) as RatingsPageLoader reads it: the rated
 * movie, show, season or episode (with its show), the rating and when it was given.
 */
@Serializable
data class RatedItemReply(
    @SerialName("type") val type: Type,
    @SerialName("rating") val rating: Int,
    @SerialName("rated_at") val ratedAt: String,
    @SerialName("movie") val movie: GetCalendarsMovies200ResponseInnerMovie? = null,
    @SerialName("show") val show: GetCalendarsShows200ResponseInnerShow? = null,
    @SerialName("season") val season: RatedSeason? = null,
    @SerialName("episode") val episode: GetUsersRatingsMovies200ResponseInnerOneOfEpisode? = null,
) {
    @Serializable
    enum class Type(val value: String) {
        @SerialName("movie") MOVIE("movie"),
        @SerialName("show") SHOW("show"),
        @SerialName("season") SEASON("season"),
        @SerialName("episode") EPISODE("episode"),
    }

    /** A rated season: its ids, number and episode count. */
    @Serializable
    data class RatedSeason(
        @SerialName("ids") val ids: SeasonIds,
        @SerialName("number") val number: Int,
        @SerialName("episode_count") val episodeCount: Int? = null,
    )

    @Serializable
    data class SeasonIds(@SerialName("trakt") val trakt: Int)
}

/**
 * The item picker RatingsPageLoader hands to enrich (its file names it `Converter`): the movie, show and
 * episodes a rating item names, as an ItemBundle (a season's and an episode's show included).
 */
class RatingItemMedia : (Any?) -> ItemBundle {
    override fun invoke(item: Any?): ItemBundle = when (item) {
        is ProfileRatingItem.MovieItem -> ItemBundle(item.movie, null, emptyList())
        is ProfileRatingItem.ShowItem -> ItemBundle(null, item.show, emptyList())
        is ProfileRatingItem.SeasonItem -> ItemBundle(null, item.show, emptyList())
        is ProfileRatingItem.EpisodeItem -> ItemBundle(null, item.show, listOf(item.episode))
        else -> ItemBundle(null, null, emptyList())
    }
}

/**
 * The rating items with their movie's, show's and episode's titles translated, as the repository's other
 * item mappers do (one syncIds call for all ids); [filter] names the activity the items belong to (the
 * loader passes Ratings). Other items pass unchanged.
 */
suspend fun RatingsRepository.enrich(
    items: List<Any>,
    selector: (Any?) -> ItemBundle,
    @Suppress("UNUSED_PARAMETER") filter: ActivityFilter2,
): List<Any> {
    val bundles = items.map(selector)
    val titles = syncIds(
        bundles.mapNotNull { it.movie?.ids?.trakt },
        bundles.mapNotNull { it.show?.ids?.trakt },
        bundles.flatMap { bundle -> bundle.episodes.map { it.ids.trakt } },
    )
    return items.map { item ->
        when (item) {
            is ProfileRatingItem.MovieItem -> ProfileRatingItem.MovieItem(titles.localizeMovie(item.movie), item.rating, item.getRatedAt())
            is ProfileRatingItem.ShowItem -> ProfileRatingItem.ShowItem(titles.localizeShow(item.show), item.rating, item.getRatedAt())
            is ProfileRatingItem.SeasonItem -> ProfileRatingItem.SeasonItem(titles.localizeShow(item.show), item.season, item.rating, item.getRatedAt())
            is ProfileRatingItem.EpisodeItem -> ProfileRatingItem.EpisodeItem(titles.localizeShow(item.show), titles.localizeEpisode(item.episode), item.rating, item.getRatedAt())
            else -> item
        }
    }
}

/**
 * The order of the recent ratings (RatingsPageLoader.fetchRecentItem; chosen: the newest rating first, as
 * "recent" reads; items without a rating time last).
 */
class ShowItemMapper : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        compareValues((second as? ProfileRatingItem)?.getRatedAt(), (first as? ProfileRatingItem)?.getRatedAt())
}

/** The list as a read-only copy (the extension form of toReadOnlyList). */
fun <T> List<T>.toReadOnlyList(): List<T> = toReadOnlyList(this)
