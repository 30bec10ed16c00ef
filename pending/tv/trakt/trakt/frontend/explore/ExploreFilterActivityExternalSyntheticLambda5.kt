package tv.trakt.trakt.frontend.explore

/**
 * Pairs each ExploreFilterMethodSingle argument with the captured activity and hands both to its
 * own method on ExploreFilterActivity.
 */
class `ExploreFilterActivity$$ExternalSyntheticLambda5`(activity: ExploreFilterActivity) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$atuuZ4GHivX_Yt7PXpIHmtLA2jg`(`f$0`, o as ExploreFilterMethodSingle)
    }
}
