/*
 * Wraps a held ListLoadableObserveHelper so that a nullable item id is handed on to a static
 * method on that class.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda0(
    val `f$0`: ListLoadableObserveHelper,
) : (Long?) -> Any? {
    override fun invoke(traktItemId: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$mDkIiWyVlZ2oC4VczW4eIi_bnfY`(
      `f$0`,
      traktItemId,
    )
}
