/*
 * Orders list items by rating from highest to lowest by swapping the arguments, so nulls sort
 * last.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

import kotlin.comparisons.compareValues

class DescendingRatingComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((b as OrderableListItem).rating, (a as OrderableListItem).rating)
    }
}
