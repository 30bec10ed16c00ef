/*
 * Combines a page of trending items with the user count supplied at construction, passing the
 * items and page info through as they are.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo

class TrendingInfoMapper(
    private val userCount: Long,
) : (ItemsPage<Any>) -> RemoteTrendingInfo<Any> {
    override fun invoke(it: ItemsPage<Any>): RemoteTrendingInfo<Any> {
        return RemoteTrendingInfo(
            items = it.items,
            userCount = userCount,
            pageInfo = it.pageInfo,
        )
    }
}
