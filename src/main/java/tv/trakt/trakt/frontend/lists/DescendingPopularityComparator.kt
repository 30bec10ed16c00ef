/*
 * Orders list items by popularity from highest to lowest; the swapped arguments to compareValues
 * put nulls last.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

import kotlin.comparisons.compareValues

class DescendingPopularityComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((b as OrderableListItem).popularity, (a as OrderableListItem).popularity)
    }
}
