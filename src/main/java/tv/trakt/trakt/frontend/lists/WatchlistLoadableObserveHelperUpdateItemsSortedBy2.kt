package tv.trakt.trakt.frontend.lists

import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders watchlist items by when they were added to the list.
class WatchlistLoadableObserveHelperUpdateItemsSortedBy2<T> : Comparator<T> {

    /**
     * Earliest first; a null listedAt, if allowed, sorts ahead of any set value.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues((a as OrderableWatchlistItem).item.listedAt, (b as OrderableWatchlistItem).item.listedAt)
    }
}
