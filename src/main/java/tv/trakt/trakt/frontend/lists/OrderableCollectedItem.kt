/*
 * Wraps a collected movie or show with the user's rating, watch date and collection date so that
 * list screens can search, sort and filter it. Sort and search keys come from SearchHelper. Show
 * completion and collection status are computed from the aired, played and collected episode
 * counts held in Domain.shared.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Date
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getShowCollects
import tv.trakt.trakt.backend.domain.getCalculatedShowAiredInfo
import tv.trakt.trakt.backend.domain.getShowPlays
import tv.trakt.trakt.frontend.misc.SearchHelper

class OrderableCollectedItem(
    val item: CollectedItem,
    val myRating: Long?,
    val watchedAt: Date?,
    val collectedAt: Date?,
) {
    /**
     * Movies use their own collected date, while shows use the date of their most recent collect.
     */
    val itemCollectedAt: Date?
        get() = when (item) {
            is CollectedItem.Movie -> item.movie.collectedAt
            is CollectedItem.Show -> item.show.lastCollectedAt
        }

    val searchComparisons: Sequence<String>?
        get() = when (val i = item) {
            is CollectedItem.Movie -> SearchHelper.comparisons(i.movie.movie)
            is CollectedItem.Show -> SearchHelper.comparisons(i.show.show)
        }

    val sortTitle: String?
        get() = when (val i = item) {
            is CollectedItem.Movie -> SearchHelper.sortTitle(i.movie.movie)
            is CollectedItem.Show -> SearchHelper.sortTitle(i.show.show)
        }

    /**
     * Movies count as completed once a watch date exists. Shows compare plays with aired episodes:
     * 10 aired and 10 plays gives true, and 9 plays gives false. If either lookup has no count,
     * the result is false rather than null.
     */
    fun isCompleted(): Boolean? =
        when (val i = item) {
            is CollectedItem.Movie -> watchedAt != null
            is CollectedItem.Show -> {
                val traktId = i.show.show.ids.trakt
                Domain.shared.getCalculatedShowAiredInfo(traktId)
                    ?.let { airedEpisodes ->
                        Domain.shared.getShowPlays(traktId)
                            ?.let { plays ->
                                plays >= airedEpisodes
                            }
                    } ?: false
            }
        }

    /**
     * Uses the same counting as isCompleted, but with collected episodes in place of plays.
     */
    fun isCollected(): Boolean? =
        when (val i = item) {
            is CollectedItem.Movie -> collectedAt != null
            is CollectedItem.Show -> {
                val traktId = i.show.show.ids.trakt
                Domain.shared.getCalculatedShowAiredInfo(traktId)
                    ?.let { airedEpisodes ->
                        Domain.shared.getShowCollects(traktId)
                            ?.let { collects -> collects >= airedEpisodes }
                    } ?: false
            }
        }

    fun isRated(): Boolean? = myRating != null
}
