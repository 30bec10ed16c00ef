/*
 * Defines the collection sort choices, each with a display title and two flags: whether the
 * results are grouped into sections and whether the ordering depends on the viewing user's own
 * data.
 */
package tv.trakt.trakt.frontend.misc

enum class CollectionSortOption {
    Added,
    PreviouslyAdded,
    Title,
    TitleDescending,
    Random,

    /**
     * From here on, each option reports true from isUserScoped, and each option above reports
     * false.
     */
    MyRatingHigh,
    MyRatingLow,
    RecentlyWatched,
    PreviouslyWatched,
    RecentlyCollected,
    PreviouslyCollected;

    val title: String
        get() = when (this) {
            Added -> "Added Date (Newest)"
            PreviouslyAdded -> "Added Date (Oldest)"
            Title -> "Title (Ascending)"
            TitleDescending -> "Title (Descending)"
            Random -> "Random"
            MyRatingHigh -> "My Rating (Highest)"
            MyRatingLow -> "My Rating (Lowest)"
            RecentlyWatched -> "Watched Date (Newest)"
            PreviouslyWatched -> "Watched Date (Oldest)"
            RecentlyCollected -> "Collected Date (Newest)"
            PreviouslyCollected -> "Collected Date (Oldest)"
        }

    /**
     * Returns true only for the two added-date orderings, so those are the only sectioned sorts.
     */
    val isSectioned: Boolean
        get() = when (this) {
            Added,
            PreviouslyAdded -> true
            Title,
            TitleDescending,
            Random,
            MyRatingHigh,
            MyRatingLow,
            RecentlyWatched,
            PreviouslyWatched,
            RecentlyCollected,
            PreviouslyCollected -> false
        }

    /**
     * Rating, watched-date and collected-date sorts need the user's own records, so they are true;
     * added-date, title and random sorts are not.
     */
    val isUserScoped: Boolean
        get() = when (this) {
            Added,
            PreviouslyAdded,
            Title,
            TitleDescending,
            Random -> false
            MyRatingHigh,
            MyRatingLow,
            RecentlyWatched,
            PreviouslyWatched,
            RecentlyCollected,
            PreviouslyCollected -> true
        }
}
