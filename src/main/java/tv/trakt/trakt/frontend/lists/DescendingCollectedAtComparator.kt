/*
 * Orders list items by collectedAt from highest to lowest by swapping the compared arguments, so
 * nulls sort last.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

import kotlin.comparisons.compareValues

class DescendingCollectedAtComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((b as OrderableListItem).collectedAt, (a as OrderableListItem).collectedAt)
    }
}
