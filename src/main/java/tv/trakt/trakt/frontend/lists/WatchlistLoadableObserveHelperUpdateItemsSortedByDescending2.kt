/*
 * Orders items by the wrapped item's listedAt, largest first, because b is passed to compareValues
 * before a; other types fail.
 */
package tv.trakt.trakt.frontend.lists

import kotlin.comparisons.compareValues

class WatchlistLoadableObserveHelperUpdateItemsSortedByDescending2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (b as OrderableWatchlistItem).item.listedAt,
            (a as OrderableWatchlistItem).item.listedAt
        )
    }
}
