/*
 * Parses one paginated response of updated ids into a page holding the ids, their dates, the
 * pagination info and the start date from the headers. The header checks run first. The JSON body
 * is then decoded as a map of id strings to date strings, turned into pairs and wrapped with the
 * page info. Anything thrown along the way becomes a Failure.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlin.Pair
import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteError
import tv.trakt.trakt.backend.remote.model.RemoteErrorType
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class UpdateIdsPageParser(
    private val remote: Remote,
) : (RemoteResponse) -> Result<UpdateInfoPage<Pair<Long, Date>>, Exception> {
    override fun invoke(response: RemoteResponse): Result<UpdateInfoPage<Pair<Long, Date>>, Exception> = try {
        val headers = response.headers
            ?: throw RemoteError(RemoteErrorType.ExpectedPaginationInfo)

        // Pagination headers that are missing or cannot be read fail with ExpectedPaginationInfo,
        // the same error as having no headers at all.
        val pageInfo = RemotePageInfo
            .explicit(headers)
            .maybeSuccess
            ?: throw RemoteError(RemoteErrorType.ExpectedPaginationInfo)

        // A missing x-start-date header fails with ExpectedHeaders.
        val startDate = headers["x-start-date"]
            ?.let { RemoteDateSerializer.decode(it) }
            ?: throw RemoteError(RemoteErrorType.ExpectedHeaders)

        val json = response.string
        // A body that is not a flat string-to-string JSON object becomes a Failure here, so the
        // mapping steps below are skipped.
        val updateItems: Result<Map<String, String>, Exception> = try {
            val format: StringFormat = safeJson()
            Result.Success(format.decodeFromString<Map<String, String>>(json))
        } catch (e: Exception) {
            Result.Failure(e)
        }

        updateItems
            .map(UpdateItemsParser)
            .map(UpdateInfoPageBuilder(pageInfo, startDate))
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
