/*
 * Decodes a response body into a JSON list with the safeJson format and returns decoding
 * exceptions as a Failure. PageInfoResponseMapper uses it for both page options.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class PageInfoDecodeCall(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<*>, Exception> {
    override fun invoke(): Result<List<*>, Exception> {
        val data = response.string
        return try {
            val format: StringFormat = safeJson()
            // A body that fails to decode throws here, and the catch below returns that exception
            // as a Failure.
            Result.Success(format.decodeFromString<List<*>>(data))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
