/*
 * Orders items ascending by runtime through compareValues; both values are cast to
 * OrderableWatchlistItem, so any other type throws.
 */
package tv.trakt.trakt.frontend.lists

import kotlin.comparisons.compareValues

class WatchlistLoadableObserveHelperUpdateItemsSortedBy4<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as OrderableWatchlistItem).runtime,
            (b as OrderableWatchlistItem).runtime
        )
    }
}
