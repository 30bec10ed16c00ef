/*
 * Captures a show and an episode. Invoking it passes them, plus the argument cast to a
 * two-argument function, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow

class `ExploreListItem$$ExternalSyntheticLambda81`(
    @JvmField val show: RemoteShow?,
    @JvmField val episode: RemoteEpisode?
) : Function1<Any?, Any?> {

    override fun invoke(function2: Any?): Any? {
        // A null function argument passes the cast. Any non-function argument throws
        // ClassCastException.
        return ExploreListItem.`$r8$lambda$BqTnMeF8KLQwbhhuFq8eCM__YXI`(show, episode, function2 as Function2<*, *, *>?)
    }
}
