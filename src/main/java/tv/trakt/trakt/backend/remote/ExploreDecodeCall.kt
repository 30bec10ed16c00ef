/*
 * Decodes a response body as a JSON list using the safeJson format. Any Exception from decoding is
 * caught and returned as a Failure instead of being thrown.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse

/**
 * Given a RemoteResponse, decodes its body to a list.
 */
class ExploreDecodeCall(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<*>, Exception> {
    override fun invoke(): Result<List<*>, Exception> {
        // Reading response.string sits outside the try, so an exception raised while reading it is
        // not turned into a Failure.
        val data = response.string
        return try {
            val format: StringFormat = safeJson()
            Result.Success(format.decodeFromString<List<*>>(data))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
