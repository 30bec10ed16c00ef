/*
 * Wraps a rating entry of any of four known media types, together with the user's rating, watch
 * date and collection date, for searching, sorting and filtering in lists. Every accessor first
 * reads item.type.known and answers null, or false for the is-type checks, when the type is not a
 * known kind. Show and season status comes from counts in Domain.shared, comparing plays or
 * collects against aired episodes.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Date
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getShowCollects
import tv.trakt.trakt.backend.domain.getSeasonCollects
import tv.trakt.trakt.backend.domain.getCalculatedShowAiredInfo
import tv.trakt.trakt.backend.domain.getCalculatedSeasonAiredInfo
import tv.trakt.trakt.backend.domain.getShowPlays
import tv.trakt.trakt.backend.domain.getSeasonPlays
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.frontend.misc.SearchHelper

class OrderableRatingItem(
    val item: RemoteRatingItem,
    val myRating: Long?,
    val watchedAt: Date?,
    val collectedAt: Date?,
) {
    /**
     * Each known type passes its own nested object to SearchHelper, so a season or episode is
     * matched on its own text rather than on its show's text.
     */
    val searchComparisons: Sequence<String>?
        get() = item.type.known?.let { type ->
            when (type) {
                BaseMediaItemType.Known.Movie -> SearchHelper.comparisons(item.movie)
                BaseMediaItemType.Known.Show -> SearchHelper.comparisons(item.show)
                BaseMediaItemType.Known.Season -> SearchHelper.comparisons(item.season)
                BaseMediaItemType.Known.Episode -> SearchHelper.comparisons(item.episode)
            }
        }

    /**
     * Show, season and episode entries all sort under the show's title, so they sort next to their
     * show. Only movies use their own title.
     */
    val sortTitle: String?
        get() = item.type.known?.let { type ->
            when (type) {
                BaseMediaItemType.Known.Movie -> SearchHelper.sortTitle(item.movie)
                BaseMediaItemType.Known.Show,
                BaseMediaItemType.Known.Season,
                BaseMediaItemType.Known.Episode -> SearchHelper.sortTitle(item.show)
            }
        }

    /**
     * Movies and episodes count as completed once a watch date exists. For shows and seasons, the
     * early returns exit the whole function with null when the show or season object is missing,
     * while a missing aired or play count gives false. For example, a season with 8 aired episodes
     * and 8 plays is completed, and with 7 plays it is not.
     */
    fun isCompleted(): Boolean? =
        item.type.known?.let { type ->
            when (type) {
                BaseMediaItemType.Known.Movie,
                BaseMediaItemType.Known.Episode -> watchedAt != null

                BaseMediaItemType.Known.Show -> {
                    val show = item.show ?: return null
                    val traktId = show.ids.trakt
                    Domain.shared.getCalculatedShowAiredInfo(traktId)
                        ?.let { airedEpisodes ->
                            Domain.shared.getShowPlays(traktId)
                                ?.let { plays ->
                                    plays >= airedEpisodes
                                }
                        } ?: false
                }

                BaseMediaItemType.Known.Season -> {
                    val show = item.show ?: return null
                    val season = item.season ?: return null
                    val traktId = show.ids.trakt
                    val seasonId = season.number
                    Domain.shared.getCalculatedSeasonAiredInfo(traktId, seasonId)
                        ?.let { airedEpisodes ->
                            Domain.shared.getSeasonPlays(seasonId, traktId)
                                ?.let { plays ->
                                    plays >= airedEpisodes
                                }
                        } ?: false
                }
            }
        }


    /**
     * Mirrors isCompleted but counts collected episodes instead of plays, so a show with 12 aired
     * and 12 collected episodes is collected.
     */
    fun isCollected(): Boolean? =
        item.type.known?.let { type ->
            when (type) {
                BaseMediaItemType.Known.Movie,
                BaseMediaItemType.Known.Episode -> collectedAt != null

                BaseMediaItemType.Known.Show -> {
                    val show = item.show ?: return null
                    val traktId = show.ids.trakt
                    Domain.shared.getCalculatedShowAiredInfo(traktId)
                        ?.let { airedEpisodes ->
                            Domain.shared.getShowCollects(traktId)
                                ?.let { plays ->
                                    plays >= airedEpisodes
                                }
                        } ?: false
                }

                BaseMediaItemType.Known.Season -> {
                    val show = item.show ?: return null
                    val season = item.season ?: return null
                    val traktId = show.ids.trakt
                    val seasonId = season.number
                    Domain.shared.getCalculatedSeasonAiredInfo(traktId, seasonId)
                        ?.let { airedEpisodes ->
                            Domain.shared.getSeasonCollects(seasonId, traktId)
                                ?.let { collects ->
                                    collects >= airedEpisodes
                                }
                        } ?: false
                }
            }
        }

    /**
     * Returns null for an unknown type even when a rating is present.
     */
    fun isRated(): Boolean? =
        item.type.known?.let { myRating != null }

    /**
     * These type checks return false, not null, for an unknown type.
     */
    fun isMovie(): Boolean =
        item.type.known == BaseMediaItemType.Known.Movie

    fun isShow(): Boolean =
        item.type.known == BaseMediaItemType.Known.Show

    fun isSeason(): Boolean =
        item.type.known == BaseMediaItemType.Known.Season

    fun isEpisode(): Boolean =
        item.type.known == BaseMediaItemType.Known.Episode

    /**
     * A season gives its own number and an episode gives the season it belongs to. Movies, shows,
     * unknown types and missing nested objects give null.
     */
    fun getSeasonNumber(): Long? =
        item.type.known?.let { type ->
            when (type) {
                BaseMediaItemType.Known.Movie,
                BaseMediaItemType.Known.Show -> null
                BaseMediaItemType.Known.Season -> item.season?.number
                BaseMediaItemType.Known.Episode -> item.episode?.season
            }
        }

    /**
     * Only episodes have a number here. Every other case, including a missing episode object,
     * gives null.
     */
    fun getEpisodeNumber(): Long? =
        item.type.known?.let { type ->
            when (type) {
                BaseMediaItemType.Known.Movie,
                BaseMediaItemType.Known.Show,
                BaseMediaItemType.Known.Season -> null
                BaseMediaItemType.Known.Episode -> item.episode?.number
            }
        }
}
