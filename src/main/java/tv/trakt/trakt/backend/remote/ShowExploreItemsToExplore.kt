/*
 * Final step of the explore handler chain, carrying a page's items and page info over to the
 * explore-info type without filtering, reordering or changing either.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

object ShowExploreItemsToExplore :
    Function1<ItemsPage<RemoteDiscoverShowColorReference>, RemoteExploreInfo<RemoteDiscoverShowColorReference>> {

    override fun invoke(
        it: ItemsPage<RemoteDiscoverShowColorReference>,
    ): RemoteExploreInfo<RemoteDiscoverShowColorReference> {
        return RemoteExploreInfo(
            items = it.items,
            pageInfo = it.pageInfo,
        )
    }
}
