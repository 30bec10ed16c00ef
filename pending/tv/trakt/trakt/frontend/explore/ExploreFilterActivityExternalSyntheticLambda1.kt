/*
 * Binds one ExploreFilterActivity and forwards each ExploreFilterMethodSingle it receives,
 * together with that activity, to a method on ExploreFilterActivity.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreFilterActivity$$ExternalSyntheticLambda1`(activity: ExploreFilterActivity) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$p8mzTD1ljHSgxMnJov13g5jqjsM`(`f$0`, o as ExploreFilterMethodSingle)
    }
}
