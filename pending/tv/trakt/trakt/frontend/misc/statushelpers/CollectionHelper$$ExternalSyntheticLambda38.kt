/*
 * A no-argument function returning CollectionHelper.episodeInfo applied to the captured episode
 * info.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.EpisodeInfo

class `CollectionHelper$$ExternalSyntheticLambda38`(
    val info: EpisodeInfo,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return CollectionHelper.episodeInfo(info)
    }
}
