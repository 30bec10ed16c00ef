/*
 * Converts a most-watched movies page into the explore info used by the explore handler.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedMovie

internal object MostWatchedMoviesToExploreInfo : (ItemsPage<RemoteMostWatchedMovie>) -> RemoteExploreInfo<RemoteMostWatchedMovie> {

    /**
     * pageInfo is copied as is, so an All request keeps the default from a page built with items
     * only.
     */
    override fun invoke(it: ItemsPage<RemoteMostWatchedMovie>) =
        RemoteExploreInfo(
            it.items,
            it.pageInfo,
        )
}
