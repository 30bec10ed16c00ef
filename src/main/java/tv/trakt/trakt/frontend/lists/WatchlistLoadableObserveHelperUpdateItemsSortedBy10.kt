package tv.trakt.trakt.frontend.lists

import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders watchlist items by when they were collected.
class WatchlistLoadableObserveHelperUpdateItemsSortedBy10<T> : Comparator<T> {

    /**
     * Earliest first; a null collectedAt, if allowed, sorts ahead of any set value.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues((a as OrderableWatchlistItem).collectedAt, (b as OrderableWatchlistItem).collectedAt)
    }
}
