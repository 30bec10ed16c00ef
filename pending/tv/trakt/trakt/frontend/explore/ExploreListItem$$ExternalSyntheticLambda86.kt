/*
 * Captures an episode and a show. Each invocation casts its argument to FragmentActivity? and
 * hands all three to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow

class `ExploreListItem$$ExternalSyntheticLambda86`(
    @JvmField val episode: RemoteEpisode?,
    @JvmField val show: RemoteShow?
) : Function1<Any?, Any?> {

    override fun invoke(fragmentActivity: Any?): Any? {
        // Episode comes before show here, the reverse of the order in which some sibling classes
        // capture them.
        return ExploreListItem.`$r8$lambda$sIkx17DlsrJmGaqGLpjczCUjjgw`(episode, show, fragmentActivity as FragmentActivity?)
    }
}
