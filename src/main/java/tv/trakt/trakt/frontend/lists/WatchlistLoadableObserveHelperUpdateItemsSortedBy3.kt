/*
 * Compares two items by release date through compareValues. For example, a null date compared with
 * any set date gives a negative result, so undated items come first.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders watchlist items by their release date.
class WatchlistLoadableObserveHelperUpdateItemsSortedBy3<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((a as OrderableWatchlistItem).releaseDate, (b as OrderableWatchlistItem).releaseDate)
    }
}
