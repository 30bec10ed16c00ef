/*
 * Compares two items by rank through compareValues, so a null rank, if allowed, sorts before any
 * ranked item. Any value that is not an item makes the cast throw.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders watchlist items by their rank.
class WatchlistLoadableObserveHelperUpdateItemsSortedBy1<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((a as OrderableWatchlistItem).rank, (b as OrderableWatchlistItem).rank)
    }
}
