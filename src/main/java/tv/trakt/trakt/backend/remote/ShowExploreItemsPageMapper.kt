/*
 * Maps a response to a page of show color references, with the page option deciding whether
 * pagination headers must be parsed.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class ShowExploreItemsPageMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : Function1<RemoteResponse, Result<ItemsPage<RemoteDiscoverShowColorReference>, Exception>> {

    override fun invoke(
        it: RemoteResponse,
    ): Result<ItemsPage<RemoteDiscoverShowColorReference>, Exception> {
        val backend = remote
        val option = pageOption
        val decode = ShowExploreItemsDecode(backend, it)

        return when (option) {
            // For All, no headers are read and the decoded list becomes a page by itself.
            RemotePageOption.All -> {
                decode()
                    .map(ShowExploreItemsToPage)
            }

            is RemotePageOption.Page -> {
                // Header parsing runs before decoding, so a header Failure stops the chain and the
                // body is never parsed. With a three-item body and valid headers, the result is a
                // page of three items carrying that info.
                val pageInfo = RemotePageInfo.required(it.headers)

                when (pageInfo) {
                    is Result.Failure -> Result.Failure(pageInfo.failure)
                    is Result.Success -> decode()
                        .map(ShowExploreItemsPage(pageInfo))
                }
            }
        }
    }
}
