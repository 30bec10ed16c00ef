/*
 * Builds trending movie info from a decoded page, adding the user count given at construction and
 * passing the items and page info across as they are.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovie

internal class TrendingMoviesInfoMapper(
    private val userCount: Long,
) : (ItemsPage<RemoteTrendingMovie>) -> RemoteTrendingInfo<RemoteTrendingMovie> {
    override fun invoke(it: ItemsPage<RemoteTrendingMovie>) =
        RemoteTrendingInfo(
            items = it.items,
            userCount = userCount,
            pageInfo = it.pageInfo,
        )
}
