/*
 * Binds a ListLoadableObserveHelper to a static method that takes it and one nullable Long, which
 * is forwarded unchanged.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda23(
    val `f$0`: ListLoadableObserveHelper,
) : (Long?) -> Any? {
    override fun invoke(it: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$7MzV_CNMPnnZbmeibCFzfb3r9Ck`(
      `f$0`,
      it,
    )
}
