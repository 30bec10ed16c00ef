package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.RemoteSavedFilter

/**
 * Passes each RemoteSavedFilter received, with the bound activity placed first, to a method on
 * ExploreFilterActivity and returns that method's result.
 */
class `ExploreFilterActivity$$ExternalSyntheticLambda9`(activity: ExploreFilterActivity) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$0AGcvcy9l4UVlikAJ_w1jl4yXHg`(`f$0`, o as RemoteSavedFilter)
    }
}
