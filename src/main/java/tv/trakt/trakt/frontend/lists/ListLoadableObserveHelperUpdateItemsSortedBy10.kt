/*
 * Orders items by collectedAt in ascending order. With compareValues, items with a null
 * collectedAt come ahead of the rest.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

public class ListLoadableObserveHelperUpdateItemsSortedBy10 : Comparator<OrderableListItem> {
    override fun compare(a: OrderableListItem, b: OrderableListItem): Int =
        compareValues(a.collectedAt, b.collectedAt)
}
