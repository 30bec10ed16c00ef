/*
 * A stateless predicate over a possibly null page of most-watched movie lists. The page, null or
 * not, goes unchanged to a static ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.MostWatchedMovieInfo
import tv.trakt.trakt.backend.remote.model.ItemsPage

class ProfileMainTabInfoLambda28 : Function1<ItemsPage<List<MostWatchedMovieInfo>>?, Boolean> {
    override fun invoke(page: ItemsPage<List<MostWatchedMovieInfo>>?) = ProfileMainTabInfo.`$r8$lambda$uaCVrxMK_Ockzlko_mQapDF95oM`(page)
}
