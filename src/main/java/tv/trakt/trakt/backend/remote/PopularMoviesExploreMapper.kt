/*
 * Copies the items and page info of an ItemsPage of movies into a RemoteExploreInfo unchanged, as
 * the callback's final map step.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMovie

object PopularMoviesExploreMapper : (ItemsPage<RemoteMovie>) -> RemoteExploreInfo<RemoteMovie> {

    override fun invoke(it: ItemsPage<RemoteMovie>): RemoteExploreInfo<RemoteMovie> {
        return RemoteExploreInfo(
            items = it.items,
            pageInfo = it.pageInfo,
        )
    }
}
