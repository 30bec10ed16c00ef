/*
 * Builds an ItemsPage from a parsed list of trending shows plus page info that the caller decoded
 * earlier from the response headers.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShow

class TrendingShowsPageWithInfo(
    private val info: Result<RemotePageInfo, *>,
) : (List<RemoteTrendingShow>) -> ItemsPage<RemoteTrendingShow> {

    override fun invoke(
        it: List<RemoteTrendingShow>
    ): ItemsPage<RemoteTrendingShow> {
        return ItemsPage(
            items = it,
            pageInfo = (info as Result.Success).success
        )
    }
}
