/*
 * Keeps a ListLoadableObserveHelper and forwards a nullable Long, as received, to a static method
 * together with that helper.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda6(
    val `f$0`: ListLoadableObserveHelper,
) : (Long?) -> Any? {
    override fun invoke(it: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$vcMOuUam6yTkvP0_taO37jm5oGE`(
      `f$0`,
      it,
    )
}
