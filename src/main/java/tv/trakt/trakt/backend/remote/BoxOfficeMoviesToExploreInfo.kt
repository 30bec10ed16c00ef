/*
 * Repackages a decoded page of box office movies as explore info, copying its items and page info
 * unchanged, as the last map step in BoxOfficeMoviesResultMapper.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteBoxOfficeMovie
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

object BoxOfficeMoviesToExploreInfo : (ItemsPage<RemoteBoxOfficeMovie>) -> RemoteExploreInfo<RemoteBoxOfficeMovie> {
    override fun invoke(it: ItemsPage<RemoteBoxOfficeMovie>): RemoteExploreInfo<RemoteBoxOfficeMovie> =
        RemoteExploreInfo(it.items, it.pageInfo)
}
