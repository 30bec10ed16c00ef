/*
 * Keeps a ListLoadableObserveHelper and forwards every nullable Long it receives to a static
 * method, with the helper as the first argument.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda3(
    val `f$0`: ListLoadableObserveHelper,
) : (Long?) -> Any? {
    override fun invoke(it: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$uJObpkRDwt3DiN1lfUYpGq6zYao`(
      `f$0`,
      it,
    )
}
