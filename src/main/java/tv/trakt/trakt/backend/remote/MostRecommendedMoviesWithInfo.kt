/*
 * Builds an ItemsPage from a decoded movie list plus the page info read from the response headers.
 * info must be a Result.Success, because a Failure makes the cast throw ClassCastException.
 * MostRecommendedMoviesMapper only constructs this class with a Success.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedMovie
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

internal class MostRecommendedMoviesWithInfo(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteMostRecommendedMovie>) -> ItemsPage<RemoteMostRecommendedMovie> {
    override fun invoke(data: List<RemoteMostRecommendedMovie>): ItemsPage<RemoteMostRecommendedMovie> {
        return ItemsPage(
            items = data,
            pageInfo = (info as Result.Success).success,
        )
    }
}
