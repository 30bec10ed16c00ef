/*
 * Orders items by ascending rank using compareValues. Null ranks sort first, and rank 2 comes
 * before rank 7.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

public class ListLoadableObserveHelperUpdateItemsSortedBy1 : Comparator<OrderableListItem> {
    override fun compare(a: OrderableListItem, b: OrderableListItem): Int = compareValues(a.rank, b.rank)
}
