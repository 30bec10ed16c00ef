/*
 * Orders items by releaseDate, largest first, because b is passed to compareValues before a; other
 * element types fail the cast.
 */
package tv.trakt.trakt.frontend.lists

import kotlin.comparisons.compareValues

class WatchlistLoadableObserveHelperUpdateItemsSortedByDescending3<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (b as OrderableWatchlistItem).releaseDate,
            (a as OrderableWatchlistItem).releaseDate
        )
    }
}
