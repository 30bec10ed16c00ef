/*
 * Casts its argument to GroupedShowStatusDateInfo and passes it, with the held helper, to a static
 * method. A null or differently typed argument makes the cast throw.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo

class WatchlistLoadableObserveHelperExternalSyntheticLambda3(
    val helper: WatchlistLoadableObserveHelper
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$_qQv32bawIm_rQFFxG25ixX1dMo`(helper, p1 as GroupedShowStatusDateInfo)
    }
}
