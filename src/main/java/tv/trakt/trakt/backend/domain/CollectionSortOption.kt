/*
 * Lists the sort orders for a collection, each with a stored numeric code, a display title and two
 * flags. invoke finds an option by its code and returns null when no option has that code.
 * isUserScoped is true for the six rating, watched and collected orders, and isSectioned is true
 * only for the two added-date orders.
 */
package tv.trakt.trakt.backend.domain

enum class CollectionSortOption(val raw: Long) {
    Added(raw = 0),
    PreviouslyAdded(raw = 1),
    Title(raw = 2),
    TitleDescending(raw = 3),
    /**
     * Codes are not in declaration order: Random is 18, between the watched and collected codes,
     * and codes 4 through 13 match no option, so invoke(4) returns null.
     */
    Random(raw = 18),
    MyRatingHigh(raw = 14),
    MyRatingLow(raw = 15),
    RecentlyWatched(raw = 16),
    PreviouslyWatched(raw = 17),
    RecentlyCollected(raw = 19),
    PreviouslyCollected(raw = 20);

    companion object {
        /**
         * Each code maps back to its own option, so a saved sort is restored as it was chosen.
         */
        private val valuesByRaw = entries.associateBy { it.raw }

        /**
         * Codes must stay unique, because associateBy keeps only the last entry for a repeated
         * key; for example, invoke(19) gives RecentlyCollected.
         */
        operator fun invoke(raw: Long): CollectionSortOption? = valuesByRaw[raw]
    }

    /* ---------------------------------------- */
    // MARK: - Helpers

    val title: String get() =
        when (this) {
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
     * True for the rating, watched and collected orders, and false for the added, title and random
     * ones.
     */
    val isUserScoped: Boolean get() =
        when (this) {
            Added -> false
            PreviouslyAdded -> false
            Title -> false
            TitleDescending -> false
            Random -> false
            MyRatingHigh -> true
            MyRatingLow -> true
            RecentlyWatched -> true
            PreviouslyWatched -> true
            RecentlyCollected -> true
            PreviouslyCollected -> true
        }

    /**
     * Only the two added-date orders are sectioned, whichever direction they sort in.
     */
    val isSectioned: Boolean get() =
        when (this) {
            Added -> true
            PreviouslyAdded -> true
            Title -> false
            TitleDescending -> false
            Random -> false
            MyRatingHigh -> false
            MyRatingLow -> false
            RecentlyWatched -> false
            PreviouslyWatched -> false
            RecentlyCollected -> false
            PreviouslyCollected -> false
        }
}
