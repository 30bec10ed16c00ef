/*
 * Wraps decoded trending movies in an ItemsPage along with paging info.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovie

internal class TrendingMoviesPageInfoMapper(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteTrendingMovie>) -> ItemsPage<RemoteTrendingMovie> {
    /**
     * The info must be a Success, because a Failure makes this cast throw ClassCastException, so
     * check it before mapping.
     */
    override fun invoke(it: List<RemoteTrendingMovie>) =
        ItemsPage(
            items = it,
            pageInfo = (info as Result.Success).success,
        )
}
