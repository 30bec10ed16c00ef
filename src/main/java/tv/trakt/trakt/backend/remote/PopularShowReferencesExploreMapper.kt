/*
 * Copies the items and page info of an ItemsPage of show references into a RemoteExploreInfo
 * unchanged; the callback applies it as its last map step.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

object PopularShowReferencesExploreMapper : (ItemsPage<RemoteShowReference>) -> RemoteExploreInfo<RemoteShowReference> {

    override fun invoke(it: ItemsPage<RemoteShowReference>): RemoteExploreInfo<RemoteShowReference> {
        return RemoteExploreInfo(
            items = it.items,
            pageInfo = it.pageInfo,
        )
    }
}
