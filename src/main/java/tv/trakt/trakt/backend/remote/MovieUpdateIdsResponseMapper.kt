/*
 * Maps a movie update ids response to an update info page. It reads the x-start-date header,
 * decodes the body into ids, adds page info from the headers, and then attaches the start date.
 * Header and decoding problems come back as Failure results. Anything thrown inside the try block
 * is also caught and returned as a Failure.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteError
import tv.trakt.trakt.backend.remote.model.RemoteErrorType
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class MovieUpdateIdsResponseMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption.Page,
) : (RemoteResponse) -> Result<UpdateInfoPage<Long>, Exception> {
    override fun invoke(
        response: RemoteResponse,
    ): Result<UpdateInfoPage<Long>, Exception> {
        return try {
            // A null header map, a missing header, or a null decoded date all lead to the
            // ExpectedHeaders error thrown below.
            val dateString = response.headers?.get("x-start-date")
            val date = dateString?.let(RemoteDateSerializer::decode)
                ?: throw RemoteError(RemoteErrorType.ExpectedHeaders)
            // The option is widened to RemotePageOption so that the when below can list both
            // options.
            val option: RemotePageOption = pageOption
            val decoder = MovieUpdateIdsDecoder(
                remote = remote,
                response = response,
            )
            val page: Result<ItemsPage<Long>, Exception> = when (option) {
                RemotePageOption.All -> {
                    decoder().map(MovieUpdateIdsItemsMapper)
                }
                is RemotePageOption.Page -> {
                    // Page info is checked before the decoder runs, so a header failure skips
                    // decoding the body.
                    when (val info = RemotePageInfo.required(response.headers)) {
                        is Result.Failure -> Result.Failure(info.failure)
                        is Result.Success -> {
                            decoder().map(
                                MovieUpdateIdsPageInfoMapper(
                                    info = info,
                                ),
                            )
                        }
                    }
                }
            }
            // The start date is added only to a successful page. A Failure passes through
            // unchanged.
            page.map(
                MovieUpdateIdsInfoMapper(
                    startDate = date,
                ),
            )
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
