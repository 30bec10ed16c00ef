/*
 * Stores an episode and a show. When invoked with an activity, it forwards all three to a static
 * ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow

class `ExploreListItem$$ExternalSyntheticLambda87`(
    @JvmField val episode: RemoteEpisode?,
    @JvmField val show: RemoteShow?
) : Function1<Any?, Any?> {

    override fun invoke(fragmentActivity: Any?): Any? {
        // A null activity passes the cast. Any other non-activity type throws ClassCastException.
        return ExploreListItem.`$r8$lambda$KVSwqBhuocApkeTCX7E3DlotdH0`(episode, show, fragmentActivity as FragmentActivity?)
    }
}
