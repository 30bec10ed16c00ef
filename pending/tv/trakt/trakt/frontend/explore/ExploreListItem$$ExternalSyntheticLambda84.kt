/*
 * Captures an episode and forwards it with the argument, cast to a one-argument function, to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.RemoteEpisode

class `ExploreListItem$$ExternalSyntheticLambda84`(
    @JvmField val episode: RemoteEpisode?
) : Function1<Any?, Any?> {

    override fun invoke(EpisodesGrid: Any?): Any? {
        // A null argument reaches the target method as null.
        return ExploreListItem.`$r8$lambda$9pTWsQQlLdiunuaaZy6NgrAXP4o`(episode, EpisodesGrid as Function1<*, *>?)
    }
}
