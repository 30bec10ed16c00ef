/*
 * Turns a list's sort option, or null when there is none, into the GeneralDisplayDetails that
 * decide which subtitle values each list item shows. The arguments are positional, so swapping any
 * of the lists or flags changes which group they fill. The sort-specific group shows the value the
 * list is ordered by, and Rank is taken out of the general group when it would appear there twice.
 */
package tv.trakt.trakt.frontend.lists

import kotlin.collections.emptyList
import kotlin.collections.listOf
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.explore.adapter.GeneralSubtitleValue
import tv.trakt.trakt.frontend.misc.SortOption

fun SortOption?.displayDetails(): GeneralDisplayDetails {
    // Null counts as not being a rank sort.
    val rankSort = this?.isRank ?: false

    return GeneralDisplayDetails(
        listOf(
            GeneralSubtitleValue.SecondaryTitle,
        ),
        false,
        if (rankSort) {
            listOf(
                GeneralSubtitleValue.Type,
            )
        } else {
            listOf(
                GeneralSubtitleValue.Rank,
                GeneralSubtitleValue.Type,
            )
        },
        true,
        when (this) {
            // Title, random order and no sort have no value for each item to show, so they get an
            // empty list.
            null,
            SortOption.Title,
            SortOption.TitleDescending,
            SortOption.Random,
            ->
                emptyList()

            SortOption.Rank,
            SortOption.RankDescending,
            ->
                listOf(
                    GeneralSubtitleValue.Rank,
                )

            // The popularity orders also show Rating and Votes, because no separate popularity
            // value is listed.
            SortOption.Rating,
            SortOption.RatingLow,
            SortOption.Popularity,
            SortOption.PopularityLow,
            SortOption.Votes,
            SortOption.VotesLow,
            ->
                listOf(
                    GeneralSubtitleValue.Rating,
                    GeneralSubtitleValue.Votes,
                )

            SortOption.Added,
            SortOption.PreviouslyAdded,
            ->
                listOf(
                    GeneralSubtitleValue.AddedDate,
                )

            SortOption.MyRatingHigh,
            SortOption.MyRatingLow,
            ->
                listOf(
                    GeneralSubtitleValue.MyRating,
                )

            SortOption.ReleaseDate,
            SortOption.ReleaseDateOldest,
            ->
                listOf(
                    GeneralSubtitleValue.ReleaseDate,
                )

            SortOption.Runtime,
            SortOption.RuntimeLow,
            ->
                listOf(
                    GeneralSubtitleValue.Runtime,
                )

            SortOption.RecentlyWatched,
            SortOption.PreviouslyWatched,
            ->
                listOf(
                    GeneralSubtitleValue.MyWatched,
                )

            SortOption.RecentlyCollected,
            SortOption.PreviouslyCollected,
            ->
                listOf(
                    GeneralSubtitleValue.MyCollected,
                )
        },
        false,
        listOf(
            GeneralSubtitleValue.Notes,
        ),
        false,
        true,
    )
}
