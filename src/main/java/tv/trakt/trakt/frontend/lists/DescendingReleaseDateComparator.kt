/*
 * Orders list items by releaseDate from highest to lowest; the swapped arguments to compareValues
 * put nulls last.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

import kotlin.comparisons.compareValues

class DescendingReleaseDateComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((b as OrderableListItem).releaseDate, (a as OrderableListItem).releaseDate)
    }
}
