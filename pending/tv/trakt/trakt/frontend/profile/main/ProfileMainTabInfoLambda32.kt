/*
 * A stateless predicate over a possibly null page of most-watched show lists. The page is passed
 * as is, null included, to a static ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.MostWatchedShowInfo
import tv.trakt.trakt.backend.remote.model.ItemsPage

class ProfileMainTabInfoLambda32 : Function1<ItemsPage<List<MostWatchedShowInfo>>?, Boolean> {
    override fun invoke(page: ItemsPage<List<MostWatchedShowInfo>>?) = ProfileMainTabInfo.`$r8$lambda$sY7WilyMHkGWpxnM3mDMeXxcgnI`(page)
}
