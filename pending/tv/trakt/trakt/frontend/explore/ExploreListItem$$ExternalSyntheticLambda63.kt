/*
 * Captures an episode reference and a show reference. When invoked with an activity, it hands all
 * three to a static ExploreListItem method and returns that method's result unchanged.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

class `ExploreListItem$$ExternalSyntheticLambda63`(
    @JvmField val episodeReference: RemoteEpisodeReference?,
    @JvmField val showReference: RemoteShowReference?
) : Function1<Any?, Any?> {

    override fun invoke(fragmentActivity: Any?): Any? {
        // A null argument passes the nullable cast, but any non-activity object throws
        // ClassCastException before the call.
        return ExploreListItem.`$r8$lambda$YVeLVX9Tkt2WA8GQxnhiNcssyQo`(episodeReference, showReference, fragmentActivity as FragmentActivity?)
    }
}
