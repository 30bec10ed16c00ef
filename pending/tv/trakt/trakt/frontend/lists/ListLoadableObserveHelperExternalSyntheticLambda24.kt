/*
 * Keeps a ListLoadableObserveHelper and forwards two nullable ids, in the order received, to a
 * static method along with it.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda24(
    val `f$0`: ListLoadableObserveHelper,
) : (Long?, Long?) -> Any? {
    override fun invoke(id1: Long?, id2: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$ukVYmbczo47PrLpWUOawOc_LR5k`(
      `f$0`,
      id1,
      id2,
    )
}
