/*
 * Lists sort orders and gives each a display label and two classification flags. title supplies a
 * fixed English label that includes its direction. isUserScoped separates the six My Rating,
 * Watched and Collected orders from the rest. isRank picks out only the two rank orders. Every
 * property uses an exhaustive when, so adding an entry forces each of them to be updated.
 */
package tv.trakt.trakt.frontend.misc

enum class SortOption {
    Rank,
    RankDescending,
    Added,
    PreviouslyAdded,
    Title,
    TitleDescending,
    ReleaseDate,
    ReleaseDateOldest,
    Runtime,
    RuntimeLow,
    Popularity,
    PopularityLow,
    Rating,
    RatingLow,
    Votes,
    VotesLow,
    Random,
    MyRatingHigh,
    MyRatingLow,
    RecentlyWatched,
    PreviouslyWatched,
    RecentlyCollected,
    PreviouslyCollected,
    /**
     * This semicolon is required because members follow the entry list.
     */
    ;

    /**
     * Labels are hard-coded strings rather than resources, and the unsuffixed name does not always
     * mean the same direction. For example, Runtime reads Highest and RuntimeLow Lowest, but Rank
     * reads Ascending while Rating reads Descending.
     */
    val title: String
        get() =
            when (this) {
                Rank -> "Rank (Ascending)"
                RankDescending -> "Rank (Descending)"
                Added -> "Added Date (Newest)"
                PreviouslyAdded -> "Added Date (Oldest)"
                Title -> "Title (Ascending)"
                TitleDescending -> "Title (Descending)"
                ReleaseDate -> "Release Date (Newest)"
                ReleaseDateOldest -> "Release Date (Oldest)"
                Runtime -> "Total Runtime (Highest)"
                RuntimeLow -> "Total Runtime (Lowest)"
                Popularity -> "Popularity (Highest)"
                PopularityLow -> "Popularity (Lowest)"
                Rating -> "Rating (Descending)"
                RatingLow -> "Rating (Ascending)"
                Votes -> "Votes (Highest)"
                VotesLow -> "Votes (Lowest)"
                Random -> "Random"
                MyRatingHigh -> "My Rating (Highest)"
                MyRatingLow -> "My Rating (Lowest)"
                RecentlyWatched -> "Watched Date (Newest)"
                PreviouslyWatched -> "Watched Date (Oldest)"
                RecentlyCollected -> "Collected Date (Newest)"
                PreviouslyCollected -> "Collected Date (Oldest)"
            }

    /**
     * False for the seventeen orders from Rank through Random, Random included; true for the six
     * orders from MyRatingHigh through PreviouslyCollected.
     */
    val isUserScoped: Boolean
        get() =
            when (this) {
                Rank,
                RankDescending,
                Added,
                PreviouslyAdded,
                Title,
                TitleDescending,
                ReleaseDate,
                ReleaseDateOldest,
                Runtime,
                RuntimeLow,
                Popularity,
                PopularityLow,
                Rating,
                RatingLow,
                Votes,
                VotesLow,
                Random,
                -> false
                MyRatingHigh,
                MyRatingLow,
                RecentlyWatched,
                PreviouslyWatched,
                RecentlyCollected,
                PreviouslyCollected,
                -> true
            }

    /**
     * Only Rank and RankDescending return true; the other twenty-one entries return false.
     */
    val isRank: Boolean
        get() =
            when (this) {
                Rank,
                RankDescending,
                -> true
                Added,
                PreviouslyAdded,
                Title,
                TitleDescending,
                ReleaseDate,
                ReleaseDateOldest,
                Runtime,
                RuntimeLow,
                Popularity,
                PopularityLow,
                Rating,
                RatingLow,
                Votes,
                VotesLow,
                Random,
                MyRatingHigh,
                MyRatingLow,
                RecentlyWatched,
                PreviouslyWatched,
                RecentlyCollected,
                PreviouslyCollected,
                -> false
            }
}
