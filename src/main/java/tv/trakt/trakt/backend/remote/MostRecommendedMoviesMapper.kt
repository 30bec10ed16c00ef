/*
 * Turns a response into an ItemsPage of most-recommended movies, with pageOption deciding the
 * path. MostRecommendedMoviesParser decodes the body. For All, MostRecommendedMoviesToPage wraps
 * the list. For Page, the headers must first yield RemotePageInfo, which
 * MostRecommendedMoviesWithInfo then attaches.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedMovie
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MostRecommendedMoviesMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteMostRecommendedMovie>, Exception> {
    override fun invoke(
        response: RemoteResponse
    ): Result<ItemsPage<RemoteMostRecommendedMovie>, Exception> {
        // The parser is built here but only invoked inside a branch, so a header failure returns
        // without decoding the body.
        val parser =
            MostRecommendedMoviesParser(
                remote = remote,
                response = response,
            )
        return when (pageOption) {
            RemotePageOption.All -> parser().map(MostRecommendedMoviesToPage)
            is RemotePageOption.Page -> {
                // A paged request needs the page info from the response headers
                val info = RemotePageInfo.required(response.headers)
                // The Failure is rebuilt because info is a Result of RemotePageInfo, not of
                // ItemsPage. The Success branch hands the whole Result on, and
                // MostRecommendedMoviesWithInfo relies on it being a Success.
                when (info) {
                    is Result.Failure -> Result.Failure(info.failure)
                    is Result.Success -> parser().map(MostRecommendedMoviesWithInfo(info))
                }
            }
        }
    }
}
