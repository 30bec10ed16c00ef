/*
 * Orders items by rating, largest first, because b is passed to compareValues before a; other
 * element types fail the cast.
 */
package tv.trakt.trakt.frontend.lists

import kotlin.comparisons.compareValues

class WatchlistLoadableObserveHelperUpdateItemsSortedByDescending6<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (b as OrderableWatchlistItem).rating,
            (a as OrderableWatchlistItem).rating
        )
    }
}
