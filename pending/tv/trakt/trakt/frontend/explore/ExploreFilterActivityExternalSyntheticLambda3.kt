package tv.trakt.trakt.frontend.explore

/**
 * Casts its argument to ExploreFilterMethodSingle and forwards it with the bound activity to
 * ExploreFilterActivity, returning the result.
 */
class `ExploreFilterActivity$$ExternalSyntheticLambda3`(activity: ExploreFilterActivity) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$jmmclTxVHhH3DE2OoWT54UstRpc`(`f$0`, o as ExploreFilterMethodSingle)
    }
}
