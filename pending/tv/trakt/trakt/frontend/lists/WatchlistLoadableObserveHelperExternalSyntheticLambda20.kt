/*
 * Comparator that hands both compared values and the held two-argument function to a static
 * method, which returns the ordering.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

class WatchlistLoadableObserveHelperExternalSyntheticLambda20(
    val function: Function2<*, *, *>
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        return WatchlistLoadableObserveHelper.`$r8$lambda$RaraymEwOwSFRKEwsWJ9aSTLIp0`(function, a, b)
    }
}
