/*
 * Forwards an ExploreFilterMethodSingle argument, with the captured activity first, to a method on
 * ExploreFilterActivity and returns its result.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreFilterActivity$$ExternalSyntheticLambda2`(activity: ExploreFilterActivity) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$_Oz1PW1du67G_a0fgoZzG3fjU_Y`(`f$0`, o as ExploreFilterMethodSingle)
    }
}
