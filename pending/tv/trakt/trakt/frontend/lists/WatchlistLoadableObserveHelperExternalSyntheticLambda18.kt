/*
 * Comparator that passes both compared values, together with the held two-argument function, to a
 * static method that returns the ordering.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Comparator

class WatchlistLoadableObserveHelperExternalSyntheticLambda18(
    val function: Function2<*, *, *>
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        return WatchlistLoadableObserveHelper.`$r8$lambda$MvlnpZtaWufMwmfnf5Xz9Sl_Se8`(function, a, b)
    }
}
