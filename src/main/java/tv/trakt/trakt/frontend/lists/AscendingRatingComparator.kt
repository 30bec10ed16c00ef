/*
 * Orders list items by rating from lowest to highest; compareValues puts null before any value.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

import kotlin.comparisons.compareValues

class AscendingRatingComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((a as OrderableListItem).rating, (b as OrderableListItem).rating)
    }
}
