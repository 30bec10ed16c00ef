/*
 * Builds an ItemsPage from a decoded show list plus the page info read from the response headers.
 * info must be a Result.Success, because a Failure makes the cast throw ClassCastException.
 * MostRecommendedShowsMapper only constructs this class with a Success.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedShow
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

internal class MostRecommendedShowsWithInfo(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteMostRecommendedShow>) -> ItemsPage<RemoteMostRecommendedShow> {
    override fun invoke(data: List<RemoteMostRecommendedShow>): ItemsPage<RemoteMostRecommendedShow> {
        return ItemsPage(
            items = data,
            pageInfo = (info as Result.Success).success,
        )
    }
}
