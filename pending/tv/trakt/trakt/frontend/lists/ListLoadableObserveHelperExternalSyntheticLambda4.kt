/*
 * Binds a ListLoadableObserveHelper so that a single nullable Long can be passed, unchanged, to a
 * static method on that class.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda4(
    val `f$0`: ListLoadableObserveHelper,
) : (Long?) -> Any? {
    override fun invoke(it: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$Wmg_A0Qp8MMP_rOVAFJiNCa5He0`(
      `f$0`,
      it,
    )
}
