package tv.trakt.trakt.frontend.explore

/**
 * Binds an ExploreFilterActivity and, when invoked with no arguments, passes it to a method on
 * ExploreFilterActivity.
 */
class `ExploreFilterActivity$$ExternalSyntheticLambda7`(activity: ExploreFilterActivity) : Function0<Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(): Any? {
        return ExploreFilterActivity.`$r8$lambda$BDl2uzgA8uAr3RphuBYg7LlCkLY`(`f$0`)
    }
}
