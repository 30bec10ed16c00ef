/*
 * Keeps an episode and passes it with the argument, cast to a one-argument function, to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteEpisode

class `ExploreListItem$$ExternalSyntheticLambda85`(
    @JvmField val episode: RemoteEpisode?
) : Function1<Any?, Any?> {

    override fun invoke(EpisodesGrid: Any?): Any? {
        // A non-function argument throws ClassCastException before the call.
        return ExploreListItem.`$r8$lambda$wC4igqbKfuDc4IAzZCmryM2CiCs`(episode, EpisodesGrid as Function1<*, *>?)
    }
}
