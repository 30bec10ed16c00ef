/*
 * Turns a response into a page of updated show IDs paired with the start date from the
 * x-start-date header. The header is checked first. When a single page is requested the paging
 * headers are checked next, and only then is the body parsed as a JSON list of Long. A missing
 * header or a parse error yields a Failure instead of an exception.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteError
import tv.trakt.trakt.backend.remote.model.RemoteErrorType
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class ShowUpdateIDsPageDecoder(
    private val remote: Remote,
    private val pageOption: RemotePageOption.Page,
) : (RemoteResponse) -> Result<UpdateInfoPage<Long>, Exception> {
    override operator fun invoke(
        response: RemoteResponse,
    ): Result<UpdateInfoPage<Long>, Exception> {
        return try {
            // A missing headers map or a missing header throws ExpectedHeaders, which the outer
            // catch turns into a Failure.
            val startDate =
                response.headers?.get("x-start-date")?.let(RemoteDateSerializer::decode)
                    ?: throw RemoteError(RemoteErrorType.ExpectedHeaders)

            // Deferred so the body is parsed only once the needed headers are known to be present.
            val decode: () -> Result<List<Long>, Exception> = {
                try {
                    Result.Success(safeJson().decodeFromString<List<Long>>(response.string))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            }

            val option: RemotePageOption = pageOption
            val page: Result<ItemsPage<Long>, Exception> =
                when (option) {
                    RemotePageOption.All -> decode().map { ItemsPage(it) }
                    // A single page also needs the paging headers.
                    is RemotePageOption.Page ->
                        when (val info = RemotePageInfo.required(response.headers)) {
                            is Result.Failure -> Result.Failure(info.failure)
                            is Result.Success -> decode().map { ItemsPage(it, info.success) }
                        }
                }

            page.map { page ->
                UpdateInfoPage(
                    page = page,
                    startDate = startDate,
                )
            }
        } catch (e: Exception) {
            // Catches the RemoteError thrown above and any exception raised while reading headers
            // or decoding the date.
            Result.Failure(e)
        }
    }
}
