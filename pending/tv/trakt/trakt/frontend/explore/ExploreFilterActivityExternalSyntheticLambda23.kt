/*
 * Holds one ExploreFilterSelectable and, given a second ExploreFilterSelectable and a Context,
 * passes the captured one first, then both arguments, to ExploreFilterActivity.
 */
package tv.trakt.trakt.frontend.explore

import android.content.Context

class `ExploreFilterActivity$$ExternalSyntheticLambda23`(selectable: ExploreFilterSelectable) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: ExploreFilterSelectable = selectable

    override fun invoke(o: Any?, o1: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$XHi_QRVK_dGErFQKx5iUFenbkbA`(`f$0`, o as ExploreFilterSelectable,
                o1 as Context)
    }
}
