/*
 * Turns a response into a page of shows, with the page option deciding whether pagination headers
 * must be parsed before the body is decoded.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteShow

class PopularShowsPageMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : Function1<RemoteResponse, Result<ItemsPage<RemoteShow>, Exception>> {

    override fun invoke(it: RemoteResponse): Result<ItemsPage<RemoteShow>, Exception> {
        val backend = remote
        val option = pageOption
        val decode = PopularShowsDecode(backend, it)

        return when (option) {
            // For All, headers are skipped and the page is built from the decoded list alone.
            RemotePageOption.All -> {
                decode()
                    .map(PopularShowsToPage)
            }

            is RemotePageOption.Page -> {
                // Headers are parsed before the body, so a header Failure is returned and the body
                // is never decoded. On Success, a two-show body gives a page of both shows with
                // that info.
                val pageInfo = RemotePageInfo.required(it.headers)

                when (pageInfo) {
                    is Result.Failure -> Result.Failure(pageInfo.failure)
                    is Result.Success -> decode()
                        .map(PopularShowsPage(pageInfo))
                }
            }
        }
    }
}
