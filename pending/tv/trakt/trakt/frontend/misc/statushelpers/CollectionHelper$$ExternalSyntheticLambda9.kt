/*
 * A no-argument function returning CollectionHelper.seasonInfo applied to the captured season
 * info.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.SeasonInfo

class `CollectionHelper$$ExternalSyntheticLambda9`(
    val info: SeasonInfo,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return CollectionHelper.seasonInfo(info)
    }
}
