/*
 * Turns a stored two-argument function into a Comparator by passing it, with both compared values,
 * to a static helper method that returns the Int order.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

public class ListLoadableObserveHelperExternalSyntheticLambda29(
    val `f$0`: Function2<*, *, *>,
) : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int = ListLoadableObserveHelper.`$r8$lambda$sLPBpPrDTMwOtEuhb__LbYfQ1TM`(
      `f$0`,
      p0,
      p1,
    )
}
