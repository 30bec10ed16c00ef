/*
 * Lists the collection status filters as pairs of opposites, each with a persisted Long code and a
 * display title.
 */
package tv.trakt.trakt.backend.domain.model

enum class CollectionStatusFilter(
    val raw: Long) {
    Watched(0),
    Unwatched(1),
    Collected(2),
    Uncollected(3),
    Rated(4),
    Unrated(5);

    val title: String
        get() = when (this) {
            Watched -> "Watched"
            Unwatched -> "Unwatched"
            Collected -> "Collected"
            Uncollected -> "Uncollected"
            Rated -> "Rated"
            Unrated -> "Unrated"
        }

    companion object {
        private val valuesByRaw = CollectionStatusFilter.entries.associateBy { it.raw }
        /**
         * Resolves a stored code back to its filter; a code outside 0 to 5 returns null, so
         * callers must supply their own fallback.
         */
        operator fun invoke(raw: Long) = valuesByRaw[raw]
    }
}
