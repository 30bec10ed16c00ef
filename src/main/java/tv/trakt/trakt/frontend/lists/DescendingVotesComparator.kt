/*
 * Orders list items by votes from highest to lowest by swapping the arguments, so nulls sort last.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

import kotlin.comparisons.compareValues

class DescendingVotesComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((b as OrderableListItem).votes, (a as OrderableListItem).votes)
    }
}
