/*
 * Orders items by runtime in ascending order. A smaller runtime sorts first, and a null runtime
 * comes before any set one.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

public class ListLoadableObserveHelperUpdateItemsSortedBy4 : Comparator<OrderableListItem> {
    override fun compare(a: OrderableListItem, b: OrderableListItem): Int = compareValues(a.runtime, b.runtime)
}
