/*
 * Captures an ExploreFilterActivity and a Ref.BooleanRef box; invoking it passes both on, so the
 * callee can read or change the flag inside that shared box.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.internal.Ref

class `ExploreFilterActivity$$ExternalSyntheticLambda25`(activity: ExploreFilterActivity, ref: Ref.BooleanRef) : Function0<Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    @JvmField
    val `f$1`: Ref.BooleanRef = ref

    override fun invoke(): Any? {
        return ExploreFilterActivity.`$r8$lambda$uRRO0WExNepPaEL7Ooo_vv_Ejpc`(`f$0`, `f$1`)
    }
}
