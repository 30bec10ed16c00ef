/*
 * Maps one response to a page of anticipated movies according to pageOption. All decodes straight
 * into an items-only page, while Page needs RemotePageInfo from the headers before decoding. A
 * header failure is returned as is, and the body is skipped.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovie
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class AnticipatedMoviesResultMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteAnticipatedMovie>, Exception> {

    override fun invoke(
        it: RemoteResponse,
    ): Result<ItemsPage<RemoteAnticipatedMovie>, Exception> {
        val decode = AnticipatedMoviesDecoder(
            remote = remote,
            response = it,
        )

        // For example, a Page request with valid page headers yields an ItemsPage holding both the
        // decoded movies and that page info.
        return when (pageOption) {
            RemotePageOption.All -> decode().map(AnticipatedMoviesPageItems)

            // Paged requests need the page info from the response headers
            is RemotePageOption.Page -> when (val pageInfoResult = RemotePageInfo.required(
                it.headers,
            )) {
                is Result.Failure -> Result.Failure(pageInfoResult.failure)
                is Result.Success -> decode().map(
                    AnticipatedMoviesPageInfo(info = pageInfoResult),
                )
            }
        }
    }
}
