/*
 * Copies a page's items and page info unchanged into the explore-info shape, as the last step of
 * the handler chain before completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteShow

object PopularShowsToExplore :
    Function1<ItemsPage<RemoteShow>, RemoteExploreInfo<RemoteShow>> {

    override fun invoke(it: ItemsPage<RemoteShow>): RemoteExploreInfo<RemoteShow> {
        return RemoteExploreInfo(
            items = it.items,
            pageInfo = it.pageInfo,
        )
    }
}
