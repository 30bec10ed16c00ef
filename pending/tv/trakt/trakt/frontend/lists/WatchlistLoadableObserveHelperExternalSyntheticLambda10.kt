/*
 * Two-argument function that casts its arguments to GroupedShowStatusCalculatedInfo and UUID and
 * passes them, with the held helper, to a static method. A null or wrongly typed argument makes
 * its cast throw.
 */
package tv.trakt.trakt.frontend.lists

import java.util.UUID
import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo

class WatchlistLoadableObserveHelperExternalSyntheticLambda10(
    val helper: WatchlistLoadableObserveHelper
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$rXdN_QgzhJ0UmgVPEUgjuxF3oFE`(
            helper,
            p1 as GroupedShowStatusCalculatedInfo,
            p2 as UUID
        )
    }
}
