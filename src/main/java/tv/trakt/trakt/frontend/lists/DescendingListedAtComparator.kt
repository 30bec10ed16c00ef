/*
 * Orders list items by the nested item's listedAt from highest to lowest; the swapped arguments
 * put nulls last.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

import kotlin.comparisons.compareValues

class DescendingListedAtComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((b as OrderableListItem).item.listedAt, (a as OrderableListItem).item.listedAt)
    }
}
