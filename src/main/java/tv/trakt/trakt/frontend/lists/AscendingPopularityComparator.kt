/*
 * Orders list items by popularity from lowest to highest; an argument that is not an
 * OrderableListItem throws ClassCastException.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

import kotlin.comparisons.compareValues

class AscendingPopularityComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((a as OrderableListItem).popularity, (b as OrderableListItem).popularity)
    }
}
