/*
 * Orders list items by rank from highest to lowest by swapping the arguments, so nulls sort last.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

import kotlin.comparisons.compareValues

class DescendingRankComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((b as OrderableListItem).rank, (a as OrderableListItem).rank)
    }
}
