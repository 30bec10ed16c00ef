/*
 * Orders list and watchlist entries by title, then by item kind and season/episode number when
 * titles tie. The item overloads pull title, kind, season and episode from each entry and pass
 * them down. The field overload wraps the kind comparison in a closure, and the core overload runs
 * that closure only on a title tie. The core overload then flips the sign for descending order, so
 * the tie-break is reversed too.
 */
package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.lists.OrderableListItem
import tv.trakt.trakt.frontend.lists.OrderableWatchlistItem

object SortHelper {
    /**
     * Null stays null; any other title goes through KeywordArticle.cachedTransformed before
     * comparison.
     */
    fun sortTitle(string: String?): String? {
        return string?.let {
            return KeywordArticle.cachedTransformed(it)
        }
    }

    fun listTitleSort(
        ascending: Boolean,
        lhs: OrderableWatchlistItem,
        rhs: OrderableWatchlistItem,
    ): Int {
        return listTitleSort(
            ascending = ascending,
            lhs = lhs.sortTitle,
            lhsType = lhs.type.tertiaryItemType,
            lhsSeason = lhs.seasonNumber,
            lhsEpisode = lhs.episodeNumber,
            rhs = rhs.sortTitle,
            rhsType = rhs.type.tertiaryItemType,
            rhsSeason = rhs.seasonNumber,
            rhsEpisode = rhs.episodeNumber,
        )
    }

    fun listTitleSort(
        ascending: Boolean,
        lhs: OrderableListItem,
        rhs: OrderableListItem,
    ): Int {
        return listTitleSort(
            ascending = ascending,
            lhs = lhs.sortTitle,
            lhsType = lhs.type,
            lhsSeason = lhs.seasonNumber,
            lhsEpisode = lhs.episodeNumber,
            rhs = rhs.sortTitle,
            rhsType = rhs.type,
            rhsSeason = rhs.seasonNumber,
            rhsEpisode = rhs.episodeNumber,
        )
    }

    fun listTitleSort(
        ascending: Boolean,
        lhs: String?,
        lhsType: TertiaryItemType,
        lhsSeason: Long?,
        lhsEpisode: Long?,
        rhs: String?,
        rhsType: TertiaryItemType,
        rhsSeason: Long?,
        rhsEpisode: Long?,
    ): Int {
        return listTitleSort(
            ascending = ascending,
            lhs = lhs,
            rhs = rhs,
            equality = {
                listItemSort(
                    lhs = lhsType,
                    lhsSeason = lhsSeason,
                    lhsEpisode = lhsEpisode,
                    rhs = rhsType,
                    rhsSeason = rhsSeason,
                    rhsEpisode = rhsEpisode,
                )
            },
        )
    }

    fun listTitleSort(
        ascending: Boolean,
        lhs: String?,
        rhs: String?,
        equality: (() -> Int)?,
    ): Int {
        // A null title, or a null from sortTitle, compares as an empty string, so it sorts before
        // every non-empty title when ascending.
        val titleLhs = sortTitle(lhs) ?: ""
        val titleRhs = sortTitle(rhs) ?: ""

        // Case is ignored, so titles that differ only in case give 0 and fall through to the
        // equality closure.
        var result = titleLhs.compareTo(titleRhs, ignoreCase = true)
        if (result == 0 && equality != null) {
            result = equality()
        }

        // The negation covers the tie-break as well: if titles tie and the closure returns 1 (for
        // example episode 5 against episode 3 of the same season), descending returns -1.
        return if (ascending) result else -result
    }

    fun listItemSort(
        lhs: TertiaryItemType,
        lhsSeason: Long?,
        lhsEpisode: Long?,
        rhs: TertiaryItemType,
        rhsSeason: Long?,
        rhsEpisode: Long?,
    ): Int {
        // Kind order is Show, then Season, then Episode. Movie and Person tie with every known
        // kind, and an unknown left kind always yields 1. An unknown right kind yields -1 against
        // a left Show, Season or Episode.
        return when (lhs.known) {
            null -> 1
            TertiaryItemType.Known.Movie,
            TertiaryItemType.Known.Person, -> 0
            TertiaryItemType.Known.Show -> when (rhs.known) {
                null -> -1
                TertiaryItemType.Known.Movie,
                TertiaryItemType.Known.Person,
                TertiaryItemType.Known.Show, -> 0
                else -> -1
            }
            TertiaryItemType.Known.Season -> when (rhs.known) {
                null -> -1
                TertiaryItemType.Known.Movie,
                TertiaryItemType.Known.Person, -> 0
                TertiaryItemType.Known.Show -> 1
                TertiaryItemType.Known.Season -> {
                    (lhsSeason ?: 0L).compareTo(rhsSeason ?: 0L)
                }
                else -> -1
            }
            TertiaryItemType.Known.Episode -> when (rhs.known) {
                null -> -1
                TertiaryItemType.Known.Movie,
                TertiaryItemType.Known.Person, -> 0
                TertiaryItemType.Known.Show,
                TertiaryItemType.Known.Season, -> 1
                TertiaryItemType.Known.Episode -> {
                    // The same season falls through to the episode number, again with null counted
                    // as 0; for S2E5 against S2E3 the seasons give 0 and the episodes give 1.
                    val result = (lhsSeason ?: 0L).compareTo(rhsSeason ?: 0L)
                    if (result == 0) {
                        (lhsEpisode ?: 0L).compareTo(rhsEpisode ?: 0L)
                    } else {
                        result
                    }
                }
            }
        }
    }
}
