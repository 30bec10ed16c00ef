/*
 * Converts a most-watched shows page into the explore info used by the explore handler.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedShow

internal object MostWatchedShowsToExploreInfo : (ItemsPage<RemoteMostWatchedShow>) -> RemoteExploreInfo<RemoteMostWatchedShow> {

    /**
     * pageInfo is copied unchanged, so All requests keep the default of an items-only page.
     */
    override fun invoke(it: ItemsPage<RemoteMostWatchedShow>) =
        RemoteExploreInfo(
            it.items,
            it.pageInfo,
        )
}
