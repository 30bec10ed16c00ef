/*
 * Decodes a movie explore response into an items page, taking one of two paths set by the page
 * option given at construction. For All, the decoded items are mapped by MovieExploreItemsToPage.
 * For Page, the page info headers are read first, and a missing or bad header fails the whole
 * result.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class MovieExploreItemsPageMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteDiscoverMovieColorReference>, Exception> {
    override fun invoke(
        response: RemoteResponse,
    ): Result<ItemsPage<RemoteDiscoverMovieColorReference>, Exception> {
        // The branch depends only on the constructor's page option, so every response this
        // instance maps takes the same path.
        return when (pageOption) {
            RemotePageOption.All -> {
                // A decode failure is returned as is, and the mapping step is skipped.
                MovieExploreItemsDecoder(remote, response)()
                    .map(MovieExploreItemsToPage)
            }
            is RemotePageOption.Page -> {
                // Paged requests need the page info headers before the body is decoded
                when (val info = RemotePageInfo.required(response.headers)) {
                    is Result.Failure -> Result.Failure(info.failure)
                    is Result.Success -> {
                        // MovieExploreItemsWithInfo gets the successful result itself, not the
                        // page info unwrapped from it.
                        MovieExploreItemsDecoder(remote, response)()
                            .map(MovieExploreItemsWithInfo(info))
                    }
                }
            }
        }
    }
}
