/*
 * Orders items by releaseDate in ascending order. Under compareValues, two null dates compare
 * equal and come before any set date.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

public class ListLoadableObserveHelperUpdateItemsSortedBy3 : Comparator<OrderableListItem> {
    override fun compare(a: OrderableListItem, b: OrderableListItem): Int =
        compareValues(a.releaseDate, b.releaseDate)
}
