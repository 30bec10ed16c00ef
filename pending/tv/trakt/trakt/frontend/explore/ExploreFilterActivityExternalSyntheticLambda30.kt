package tv.trakt.trakt.frontend.explore

/**
 * Forwards an ExploreFilterMethod, not the Single variant, with the captured activity to a method
 * on ExploreFilterActivity.
 */
class `ExploreFilterActivity$$ExternalSyntheticLambda30`(activity: ExploreFilterActivity) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$xBoVAMFEosZ8l6phxAHdQKL3zks`(`f$0`, o as ExploreFilterMethod)
    }
}
