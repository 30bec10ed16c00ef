/*
 * Rebuilds an items page of movie color references as explore info. It keeps the page's items and
 * its page info, with no other change.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

object MovieExploreItemsInfoMapper : (
    ItemsPage<RemoteDiscoverMovieColorReference>,
) -> RemoteExploreInfo<RemoteDiscoverMovieColorReference> {
    override fun invoke(
        page: ItemsPage<RemoteDiscoverMovieColorReference>,
    ): RemoteExploreInfo<RemoteDiscoverMovieColorReference> {
        return RemoteExploreInfo(
            page.items,
            page.pageInfo,
        )
    }
}
