/*
 * Turns the remote sort descriptor (direction plus field) into the app's SortOption. Ascending
 * picks the base option for each field, and Descending picks its paired counterpart. A missing or
 * unrecognised direction or field yields null, which falls back to Rank.
 */
@file:JvmName("SortOptionKt")

package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.remote.model.RemoteSortBy
import tv.trakt.trakt.backend.remote.model.RemoteSortHow
import tv.trakt.trakt.backend.remote.model.RemoteSortInfo

val RemoteSortInfo.sort: SortOption
    get() {
        val option: SortOption? = when (how?.known) {
            null -> null
            RemoteSortHow.Known.Ascending -> {
                // There is no else branch, so each RemoteSortBy.Known value needs an entry here
                // and in the descending block; adding a value stops this from compiling until both
                // are filled in.
                when (by?.known) {
                    null -> null
                    RemoteSortBy.Known.Rank -> SortOption.Rank
                    RemoteSortBy.Known.RecentlyAdded -> SortOption.Added
                    RemoteSortBy.Known.Title -> SortOption.Title
                    RemoteSortBy.Known.ReleaseDate -> SortOption.ReleaseDate
                    RemoteSortBy.Known.Runtime -> SortOption.Runtime
                    RemoteSortBy.Known.Popularity -> SortOption.Popularity
                    RemoteSortBy.Known.Percentage -> SortOption.Rating
                    RemoteSortBy.Known.Votes -> SortOption.Votes
                    RemoteSortBy.Known.Random -> SortOption.Random
                    RemoteSortBy.Known.MyRating -> SortOption.MyRatingHigh
                    RemoteSortBy.Known.RecentlyWatched -> SortOption.RecentlyWatched
                    RemoteSortBy.Known.RecentlyCollected -> SortOption.RecentlyCollected
                }
            }
            RemoteSortHow.Known.Descending -> {
                when (by?.known) {
                    null -> null
                    RemoteSortBy.Known.Rank -> SortOption.RankDescending
                    RemoteSortBy.Known.RecentlyAdded -> SortOption.PreviouslyAdded
                    RemoteSortBy.Known.Title -> SortOption.TitleDescending
                    RemoteSortBy.Known.ReleaseDate -> SortOption.ReleaseDateOldest
                    RemoteSortBy.Known.Runtime -> SortOption.RuntimeLow
                    RemoteSortBy.Known.Popularity -> SortOption.PopularityLow
                    RemoteSortBy.Known.Percentage -> SortOption.RatingLow
                    RemoteSortBy.Known.Votes -> SortOption.VotesLow
                    // Random maps to the same option in both directions.
                    RemoteSortBy.Known.Random -> SortOption.Random
                    RemoteSortBy.Known.MyRating -> SortOption.MyRatingLow
                    RemoteSortBy.Known.RecentlyWatched -> SortOption.PreviouslyWatched
                    RemoteSortBy.Known.RecentlyCollected -> SortOption.PreviouslyCollected
                }
            }
        }

        // Fallback: for example, a Descending direction with no field, or a descriptor with no
        // direction at all, becomes Rank.
        return option ?: SortOption.Rank
    }
