/*
 * Decodes a response body as a JSON list of show references with the shared safeJson format,
 * giving Success with the list or Failure holding whatever exception decoding threw.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

class PopularShowReferencesDecoder(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteShowReference>, Exception> {

    override fun invoke(): Result<List<RemoteShowReference>, Exception> {
        // Read before the try, so an error here is not caught; only decoding errors become a
        // Failure.
        val body = response.string

        return try {
            val format = safeJson()
            Result.Success(format.decodeFromString<List<RemoteShowReference>>(body))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
