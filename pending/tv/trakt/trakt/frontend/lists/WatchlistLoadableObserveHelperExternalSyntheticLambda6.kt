/*
 * Casts its argument to GroupedShowStatusDateInfo and hands it, together with the held helper, to
 * a static method. A null or other type makes the cast throw.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo

class WatchlistLoadableObserveHelperExternalSyntheticLambda6(
    val helper: WatchlistLoadableObserveHelper
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$oqOI2T7zQAHuLePMqH5oxeDuYSw`(helper, p1 as GroupedShowStatusDateInfo)
    }
}
