/*
 * Turns a remote response into a page of anticipated shows, with the page option deciding whether
 * page info is read from the headers. ShowsDecoder parses the body, then ShowsToPage wraps unpaged
 * results and ShowsWithPageInfo wraps paged ones.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShow
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class ShowsMapper(
    val remote: Remote,
    val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteAnticipatedShow>, Exception> {
    override fun invoke(
        it: RemoteResponse,
    ): Result<ItemsPage<RemoteAnticipatedShow>, Exception> {
        // Creating the decoder does no work; the body is parsed only when a branch below calls it.
        val decoder = ShowsDecoder(remote, it)

        return when (pageOption) {
            RemotePageOption.All -> decoder().map { ShowsToPage(it) }
            // Paged requests need the page info from the response headers.
            is RemotePageOption.Page -> {
                // The headers are checked first, so a header Failure skips decoding and only a
                // Success reaches ShowsWithPageInfo's cast.
                when (val info = RemotePageInfo.required(it.headers)) {
                    is Result.Failure -> Result.Failure(info.failure)
                    is Result.Success -> decoder().map { ShowsWithPageInfo(info).invoke(it) }
                }
            }
        }
    }
}
