/*
 * Binds a ListLoadableObserveHelper so that two nullable ids can be passed, in their original
 * order, to a static method on that class.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda25(
    val `f$0`: ListLoadableObserveHelper,
) : (Long?, Long?) -> Any? {
    override fun invoke(id1: Long?, id2: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$BZ6R1Va_4pfsjcC1zRgWmtM8o_E`(
      `f$0`,
      id1,
      id2,
    )
}
