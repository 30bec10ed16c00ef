/*
 * Turns a remote response into a page of anticipated show references, with the page option
 * deciding whether page info is read from the headers. ShowReferencesDecoder parses the body, then
 * ShowReferencesToPage wraps unpaged results and ShowReferencesWithPageInfo wraps paged ones.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShowReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class ShowReferencesMapper(
    val remote: Remote,
    val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteAnticipatedShowReference>, Exception> {
    override fun invoke(
        it: RemoteResponse,
    ): Result<ItemsPage<RemoteAnticipatedShowReference>, Exception> {
        // Creating the decoder does no work; the body is read and parsed only when a branch below
        // calls it.
        val decoder = ShowReferencesDecoder(remote, it)

        return when (pageOption) {
            RemotePageOption.All -> decoder().map { ShowReferencesToPage(it) }
            // Paged requests need the page info from the response headers.
            is RemotePageOption.Page -> {
                // The headers are checked before decoding, so a header Failure is returned without
                // parsing the body, and only a Success reaches ShowReferencesWithPageInfo, which
                // its cast needs.
                when (val info = RemotePageInfo.required(it.headers)) {
                    is Result.Failure -> Result.Failure(info.failure)
                    is Result.Success ->
                        decoder().map { ShowReferencesWithPageInfo(info).invoke(it) }
                }
            }
        }
    }
}
