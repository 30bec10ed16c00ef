/*
 * Captures a RemoteSavedFilter rather than an activity; when invoked with a FragmentActivity it
 * passes the filter and that activity to ExploreFilterActivity.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

class `ExploreFilterActivity$$ExternalSyntheticLambda21`(filter: RemoteSavedFilter) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: RemoteSavedFilter = filter

    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$rggavO69P7FJ4ViKNJvyiZTW2Rg`(`f$0`, o as FragmentActivity)
    }
}
