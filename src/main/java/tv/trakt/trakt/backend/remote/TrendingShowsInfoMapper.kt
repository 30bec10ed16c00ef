/*
 * Combines a page of trending shows with a user count supplied separately from the page, giving
 * RemoteTrendingInfo whose items and page info are copied straight from the page.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShow

class TrendingShowsInfoMapper(
    private val userCount: Long
) : (ItemsPage<RemoteTrendingShow>) -> RemoteTrendingInfo<RemoteTrendingShow> {

    override fun invoke(
        it: ItemsPage<RemoteTrendingShow>
    ): RemoteTrendingInfo<RemoteTrendingShow> {
        return RemoteTrendingInfo(
            items = it.items,
            userCount = userCount,
            pageInfo = it.pageInfo
        )
    }
}
