/*
 * Decodes a response body as a JSON list. The list is wrapped in Success, and any exception thrown
 * while decoding is wrapped in Failure.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class ItemsPageListDecoder(
    private val remote: Remote,
    private val response: RemoteResponse
) : () -> Result<List<Any>, Exception> {

    override operator fun invoke(): Result<List<Any>, Exception> {
        val text = response.string
        // Decoding errors never escape this method, so callers see them only as a Failure value.
        return try {
            val result = safeJson().decodeFromString<List<Any>>(text)

            Result.Success(result)
        } catch (exception: Exception) {
            Result.Failure(exception)
        }
    }
}
