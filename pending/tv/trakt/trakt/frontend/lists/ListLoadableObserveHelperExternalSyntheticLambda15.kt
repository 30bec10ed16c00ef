/*
 * Keeps a ListLoadableObserveHelper and forwards a map whose key and value types are not fixed to
 * a static method, along with the helper.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda15(
    val `f$0`: ListLoadableObserveHelper,
) : (Map<*, *>?) -> Any? {
    override fun invoke(map: Map<*, *>?): Any? = ListLoadableObserveHelper.`$r8$lambda$E2E5EAON6WSuzxdAXjUhhqJSYRo`(
      `f$0`,
      map,
    )
}
