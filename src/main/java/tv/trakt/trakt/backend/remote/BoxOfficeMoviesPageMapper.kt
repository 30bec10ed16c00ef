/*
 * Turns a raw remote response into a page of box office movies, with the page option deciding
 * whether pagination headers must be read. With RemotePageOption.All only the body is decoded.
 * With a Page option, page info is first read from the headers, and a header failure fails the
 * whole result before any decoding happens.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteBoxOfficeMovie
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

/**
 * Given a RemoteResponse, decodes it to a page with info or errors out.
 */
class BoxOfficeMoviesPageMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteBoxOfficeMovie>, Exception> {
    /**
     * The Failure branch builds a new Failure from info.failure so that its success type becomes
     * ItemsPage instead of the page info type.
     */
    override fun invoke(it: RemoteResponse): Result<ItemsPage<RemoteBoxOfficeMovie>, Exception> =
        when (pageOption) {
            RemotePageOption.All -> BoxOfficeMoviesDecode(remote, it)().map(BoxOfficeMoviesItemsPageToExploreInfo)
            is RemotePageOption.Page ->
                when (val info = RemotePageInfo.required(it.headers)) {
                    is Result.Failure -> Result.Failure(info.failure)
                    is Result.Success -> BoxOfficeMoviesDecode(remote, it)().map(BoxOfficeMoviesPageWithInfo(info))
                }
        }
}
