/*
 * A stateless function that passes two OrderableListItem values, unchanged and in order, to a
 * static helper method.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda1 : (OrderableListItem?, OrderableListItem?) -> Any? {
    override fun invoke(o1: OrderableListItem?, o2: OrderableListItem?): Any? = ListLoadableObserveHelper.`$r8$lambda$FSP3v2pCWVl7oFAn6sSV0rCSisE`(
      o1,
      o2,
    )
}
