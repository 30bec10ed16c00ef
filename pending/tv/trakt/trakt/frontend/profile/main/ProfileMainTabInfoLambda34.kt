/*
 * A stateless predicate over a nullable page of most-watched show lists, which forwards the page
 * untouched to a static ProfileMainTabInfo helper for the Boolean.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.MostWatchedShowInfo
import tv.trakt.trakt.backend.remote.model.ItemsPage

class ProfileMainTabInfoLambda34 : Function1<ItemsPage<List<MostWatchedShowInfo>>?, Boolean> {
    override fun invoke(page: ItemsPage<List<MostWatchedShowInfo>>?) = ProfileMainTabInfo.`$r8$lambda$NFlIA3G9My_hyy_0_gMUNGhfJr4`(page)
}
