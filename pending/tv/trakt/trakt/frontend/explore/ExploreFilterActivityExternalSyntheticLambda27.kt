/*
 * Captures a BooleanRef flag, two zero-argument functions, the activity and an
 * ExploreFilterAdapter, then passes all five plus the RemoteUserSettings it receives to
 * ExploreFilterActivity.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class `ExploreFilterActivity$$ExternalSyntheticLambda27`(
    ref: Ref.BooleanRef,
    function: Function0<*>,
    activity: ExploreFilterActivity,
    adapter: ExploreFilterAdapter,
    function1: Function0<*>
) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Ref.BooleanRef = ref

    @JvmField
    val `f$1`: Function0<*> = function

    @JvmField
    val `f$2`: ExploreFilterActivity = activity

    @JvmField
    val `f$3`: ExploreFilterAdapter = adapter

    @JvmField
    val `f$4`: Function0<*> = function1

    /**
     * Arguments follow the field order f$0 to f$4 with the settings last; because f$1 and f$4
     * share the type Function0<*>, swapping them would still type-check.
     */
    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$JzmDl_ol71tZoMx7ss7Z8TQqucg`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`,
                o as RemoteUserSettings)
    }
}
