/*
 * Lists the status filters for lists with persisted Long codes and titles; it extends the
 * collection status codes 0 to 5 with release and airing states at 6 to 9.
 */
package tv.trakt.trakt.backend.domain.model

enum class ListStatusFilter(val raw: Long) {
    Watched(0),
    Unwatched(1),
    Collected(2),
    Uncollected(3),
    Rated(4),
    Unrated(5),
    Released(6),
    Unreleased(7),
    EndedOrCancelled(8),
    CurrentlyAiring(9);

    val title: String
        get() =
            when (this) {
                Watched -> "Watched"
                Unwatched -> "Unwatched"
                Collected -> "Collected"
                Uncollected -> "Uncollected"
                Rated -> "Rated"
                Unrated -> "Unrated"
                Released -> "Released"
                Unreleased -> "Unreleased"
                // The title uses the spelling "Canceled", while the entry name uses "Cancelled".
                EndedOrCancelled -> "Ended / Canceled"
                CurrentlyAiring -> "Currently Airing"
            }

    companion object {
        private val valuesByRaw = ListStatusFilter.entries.associateBy { it.raw }
        /**
         * A code outside 0 to 9 returns null.
         */
        operator fun invoke(raw: Long) = valuesByRaw[raw]
    }
}
