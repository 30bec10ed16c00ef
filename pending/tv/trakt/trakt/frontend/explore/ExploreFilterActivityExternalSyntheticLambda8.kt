package tv.trakt.trakt.frontend.explore

/**
 * Holds the activity and, on each argument-free call, forwards it to ExploreFilterActivity and
 * returns the result.
 */
class `ExploreFilterActivity$$ExternalSyntheticLambda8`(activity: ExploreFilterActivity) : Function0<Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(): Any? {
        return ExploreFilterActivity.`$r8$lambda$BXxBUzJKRq4A6W2wvPS580yNE70`(`f$0`)
    }
}
