/*
 * Stores a show and an episode, and on each invocation forwards them with the argument cast to a
 * two-argument function.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow

class `ExploreListItem$$ExternalSyntheticLambda82`(
    @JvmField val show: RemoteShow?,
    @JvmField val episode: RemoteEpisode?
) : Function1<Any?, Any?> {

    override fun invoke(function2: Any?): Any? {
        // The order passed on is show, episode, then the function.
        return ExploreListItem.`$r8$lambda$PzKJsuKdzu6llWwsEKc4x81hY3A`(show, episode, function2 as Function2<*, *, *>?)
    }
}
