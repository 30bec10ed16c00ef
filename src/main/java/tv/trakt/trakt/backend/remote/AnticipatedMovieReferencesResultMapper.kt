/*
 * Converts one response into a page of anticipated movie references, choosing by page option. With
 * All, the body is decoded and wrapped without page info. With Page, the page info header is read
 * first, and the body is decoded only when that read succeeds.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class AnticipatedMovieReferencesResultMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteAnticipatedMovieReference>, Exception> {

    override fun invoke(
        it: RemoteResponse,
    ): Result<ItemsPage<RemoteAnticipatedMovieReference>, Exception> {
        // Building the decoder does no parsing; the body is read only when decode() is called.
        val decode = AnticipatedMovieReferencesDecoder(
            remote = remote,
            response = it,
        )

        // For example, a Page request whose headers fail RemotePageInfo.required returns that
        // failure, and the body is never decoded.
        return when (pageOption) {
            RemotePageOption.All -> decode().map(AnticipatedMovieReferencesPageItems)

            // Paged requests need the page info from the response headers
            is RemotePageOption.Page -> when (val pageInfoResult = RemotePageInfo.required(
                it.headers,
            )) {
                is Result.Failure -> Result.Failure(pageInfoResult.failure)
                is Result.Success -> decode().map(
                    AnticipatedMovieReferencesPageInfo(info = pageInfoResult),
                )
            }
        }
    }
}
