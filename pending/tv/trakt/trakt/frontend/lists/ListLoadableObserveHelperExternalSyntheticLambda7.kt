/*
 * Keeps a ListLoadableObserveHelper and passes two nullable ids, first then second, to a static
 * method along with the helper.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda7(
    val `f$0`: ListLoadableObserveHelper,
) : (Long?, Long?) -> Any? {
    override fun invoke(id1: Long?, id2: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$GxFQ5H3aWJf0WTBv2IIo49oX1S8`(
      `f$0`,
      id1,
      id2,
    )
}
