/*
 * Converts an updated-ids response into an UpdateInfoPage. Pagination info and the x-start-date
 * header come from the headers, and the body is decoded as a JSON object of id to date strings.
 * ItemsResultParser and UpdateInfoPageBuilder then finish the page. Exceptions raised in these
 * steps are returned as a Failure instead of thrown.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteError
import tv.trakt.trakt.backend.remote.model.RemoteErrorType
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class UpdateIdsAllResponseMapper(
    private val remote: Remote
) : (RemoteResponse) -> Result<UpdateInfoPage<Pair<Long, Date>>, Exception> {

    override fun invoke(
        response: RemoteResponse
    ): Result<UpdateInfoPage<Pair<Long, Date>>, Exception> {
        val headers = response.headers
        // The outer try turns the RemoteErrors thrown for missing headers, and exceptions thrown
        // inside the map steps such as a non-numeric id, into a Failure.
        return try {
            // Headers are checked before the body is read, so a response without pagination info
            // fails with ExpectedPaginationInfo even when its body is valid.
            val pageInfo = headers
                ?.let { RemotePageInfo.explicit(it).maybeSuccess }
                ?: throw RemoteError(
                    RemoteErrorType.ExpectedPaginationInfo
                )
            val startDate = headers
                ?.get("x-start-date")
                ?.let { RemoteDateSerializer.decode(it) }
                ?: throw RemoteError(
                    RemoteErrorType.ExpectedHeaders
                )

            val string = response.string
            // Body decoding errors are captured as a Failure value here and not thrown to the
            // outer catch.
            val itemsResult: Result<Map<String, String>, Exception> = try {
                val format = safeJson()
                Result.Success(format.decodeFromString<Map<String, String>>(string))
            } catch (e: Exception) {
                Result.Failure(e)
            }
            itemsResult
                .map(ItemsResultParser)
                .map(UpdateInfoPageBuilder(pageInfo, startDate))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
