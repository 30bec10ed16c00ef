/*
 * A stateless function that forwards two nullable Long arguments, in the order received, to a
 * static helper method.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda20 : (Long?, Long?) -> Any? {
    override fun invoke(o1: Long?, o2: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$lz5NDummPyH1JIidiTwO2l5CGm0`(
      o1,
      o2,
    )
}
