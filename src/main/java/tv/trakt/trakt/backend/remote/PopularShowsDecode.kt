/*
 * Decodes a response body as a JSON array of shows and returns Success with the list, or Failure
 * with whatever exception parsing threw.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteShow

class PopularShowsDecode(
    private val remote: Remote,
    private val response: RemoteResponse,
) : Function0<Result<List<RemoteShow>, Exception>> {

    override fun invoke(): Result<List<RemoteShow>, Exception> {
        // The body is read outside the try, so only decoding errors become Failure.
        val string = response.string
        return try {
            val json = safeJson()
            Result.Success(json.decodeFromString<List<RemoteShow>>(string))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
