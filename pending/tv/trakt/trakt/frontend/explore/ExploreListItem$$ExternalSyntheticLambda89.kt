/*
 * Holds an episode and a show, and forwards them with the argument cast to FragmentActivity? to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow

class `ExploreListItem$$ExternalSyntheticLambda89`(
    @JvmField val episode: RemoteEpisode?,
    @JvmField val show: RemoteShow?
) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        // Null passes the cast unchanged. A non-activity argument throws ClassCastException.
        return ExploreListItem.`$r8$lambda$f1TTFRoGlP5zpDIsq0DI1uBfBr4`(episode, show, it as FragmentActivity?)
    }
}
