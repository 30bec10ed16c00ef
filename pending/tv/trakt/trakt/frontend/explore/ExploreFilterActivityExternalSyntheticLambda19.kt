/*
 * Casts its argument to WrappedSerializable and forwards it with the bound activity to
 * ExploreFilterActivity, returning the callee's result.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreFilterActivity$$ExternalSyntheticLambda19`(activity: ExploreFilterActivity) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$KD_6fgLfXHk0pSOW5bLHHX6BwSI`(`f$0`, o as WrappedSerializable)
    }
}
