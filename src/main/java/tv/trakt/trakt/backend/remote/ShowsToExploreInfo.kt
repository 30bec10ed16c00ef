/*
 * Copies a page's items and page info into a RemoteExploreInfo for anticipated shows.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShow
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

internal object ShowsToExploreInfo : (
    ItemsPage<RemoteAnticipatedShow>,
) -> RemoteExploreInfo<RemoteAnticipatedShow> {
    /**
     * ShowsResultHandler applies this only after mapping succeeds.
     */
    override fun invoke(
        it: ItemsPage<RemoteAnticipatedShow>,
    ): RemoteExploreInfo<RemoteAnticipatedShow> =
        RemoteExploreInfo(it.items, it.pageInfo)
}
