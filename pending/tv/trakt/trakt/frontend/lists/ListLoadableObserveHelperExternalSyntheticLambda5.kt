/*
 * Holds a ListLoadableObserveHelper and calls a static method with it and each incoming nullable
 * Long, returning that method's result.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda5(
    val `f$0`: ListLoadableObserveHelper,
) : (Long?) -> Any? {
    override fun invoke(it: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$JUc3nIfxXlZbrcDa7Lf899I1EW0`(
      `f$0`,
      it,
    )
}
