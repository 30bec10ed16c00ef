/*
 * Copies an untyped page's items and page info into RemoteExploreInfo, and ExploreResultMapper
 * applies it as the final map after ExploreResponseMapper.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

object ExploreItemsPageToExploreInfo : (ItemsPage<*>) -> RemoteExploreInfo<*> {
    override fun invoke(it: ItemsPage<*>): RemoteExploreInfo<*> =
        RemoteExploreInfo(it.items, it.pageInfo)
}
