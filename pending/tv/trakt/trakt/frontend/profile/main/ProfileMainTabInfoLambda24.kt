/*
 * Captures a no-argument function. When invoked with a list and an episode UUID, it hands the
 * function and both values to ProfileMainTabInfo.
 */
package tv.trakt.trakt.frontend.profile.main

import java.util.UUID

class ProfileMainTabInfoLambda24(
    val action: Function0<*>,
) : Function2<List<*>, @ParameterName(name = "episodeId") UUID, Unit> {
    override fun invoke(
        lists: List<*>,
        episodeId: UUID,
    ) = ProfileMainTabInfo.`$r8$lambda$l4NdT4bwMQlaw7TLtCa0wWabOC8`(
        action,
        lists,
        episodeId,
    )
}
