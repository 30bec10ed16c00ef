/*
 * Captures a show and an episode, then hands both with the argument, cast to a two-argument
 * function, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow

class `ExploreListItem$$ExternalSyntheticLambda83`(
    @JvmField val show: RemoteShow?,
    @JvmField val episode: RemoteEpisode?
) : Function1<Any?, Any?> {

    override fun invoke(function2: Any?): Any? {
        // The target method's return value is passed back unchanged.
        return ExploreListItem.`$r8$lambda$nGWq2sAeDCUvdy4aToGTi41G710`(show, episode, function2 as Function2<*, *, *>?)
    }
}
