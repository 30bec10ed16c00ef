/*
 * A stateless two-argument function over OrderableListItem values. Both items, which may be null,
 * are passed in order to a static helper method.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda28 : (OrderableListItem?, OrderableListItem?) -> Any? {
    override fun invoke(itemA: OrderableListItem?, itemB: OrderableListItem?): Any? = ListLoadableObserveHelper.`$r8$lambda$n7arRXaORhovJzmhhDPmpcMC0kQ`(
      itemA,
      itemB,
    )
}
