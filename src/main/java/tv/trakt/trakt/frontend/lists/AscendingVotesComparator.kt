/*
 * Orders list items by votes from lowest to highest; compareValues puts null before any value.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

import kotlin.comparisons.compareValues

class AscendingVotesComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((a as OrderableListItem).votes, (b as OrderableListItem).votes)
    }
}
