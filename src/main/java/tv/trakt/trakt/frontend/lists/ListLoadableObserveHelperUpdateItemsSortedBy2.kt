/*
 * Orders items by the wrapped item's listedAt in ascending natural order. A null listedAt sorts
 * before any set value.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

public class ListLoadableObserveHelperUpdateItemsSortedBy2 : Comparator<OrderableListItem> {
    override fun compare(a: OrderableListItem, b: OrderableListItem): Int =
        compareValues(a.item.listedAt, b.item.listedAt)
}
