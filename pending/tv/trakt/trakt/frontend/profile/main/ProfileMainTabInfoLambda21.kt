/*
 * A stateless predicate over MostWatchedShowInfo whose Boolean comes from a static
 * ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.MostWatchedShowInfo

class ProfileMainTabInfoLambda21 : Function1<MostWatchedShowInfo, Boolean> {
    override fun invoke(show: MostWatchedShowInfo) = ProfileMainTabInfo.`$r8$lambda$pDYIrTOnRtvKPq5AopM5Tz2eELM`(show)
}
