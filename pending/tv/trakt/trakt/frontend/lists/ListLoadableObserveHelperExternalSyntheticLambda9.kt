/*
 * Keeps a ListLoadableObserveHelper and forwards each map, whose types are unchecked and which may
 * be null, to a static method with it.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda9(
    val `f$0`: ListLoadableObserveHelper,
) : (Map<*, *>?) -> Any? {
    override fun invoke(map: Map<*, *>?): Any? = ListLoadableObserveHelper.`$r8$lambda$bekcrsdi2c_ZR9MkbJOBbVoOs48`(
      `f$0`,
      map,
    )
}
