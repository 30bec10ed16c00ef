/*
 * Wraps decoded trending items in an ItemsPage along with paging info.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

internal class TrendingPageInfoMapper(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<Any>) -> ItemsPage<Any> {
    override fun invoke(it: List<Any>): ItemsPage<Any> {
        // Requires a Success info, and TrendingPageMapper builds this mapper only in its Success
        // branch.
        return ItemsPage(
            items = it,
            pageInfo = (info as Result.Success).success,
        )
    }
}
