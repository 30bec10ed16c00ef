/*
 * Two-argument function that casts its arguments to GroupedShowStatusCalculatedInfo and UUID and
 * hands them, with the held helper, to a static method. Null or other types make a cast throw.
 */
package tv.trakt.trakt.frontend.lists

import java.util.UUID
import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo

class WatchlistLoadableObserveHelperExternalSyntheticLambda27(
    val helper: WatchlistLoadableObserveHelper
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$3Cf1JdaxSCLi4l_zgvYmDkHmnjY`(
            helper,
            p1 as GroupedShowStatusCalculatedInfo,
            p2 as UUID
        )
    }
}
