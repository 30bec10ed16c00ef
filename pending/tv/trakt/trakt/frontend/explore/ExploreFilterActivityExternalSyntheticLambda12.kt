/*
 * Passes each RemoteSavedFilter it is invoked with, together with the captured
 * ExploreFilterActivity, to a method on ExploreFilterActivity and returns that method's result.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.RemoteSavedFilter

class `ExploreFilterActivity$$ExternalSyntheticLambda12`(activity: ExploreFilterActivity) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$JpMQkf6VwntUUncMeG_qtzCDpWI`(`f$0`, o as RemoteSavedFilter)
    }
}
