/*
 * Stores an episode reference and a show reference. Each invocation forwards them, followed by the
 * argument cast to FragmentActivity?, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

class `ExploreListItem$$ExternalSyntheticLambda64`(
    @JvmField val episodeReference: RemoteEpisodeReference?,
    @JvmField val showReference: RemoteShowReference?
) : Function1<Any?, Any?> {

    override fun invoke(fragmentActivity: Any?): Any? {
        // The argument order is fixed as episode reference, show reference, then activity.
        // Swapping the two captured fields here would misroute them.
        return ExploreListItem.`$r8$lambda$HfPYC_RaRH0qOUXC2aYzU7OhAbY`(episodeReference, showReference, fragmentActivity as FragmentActivity?)
    }
}
