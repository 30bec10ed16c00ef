/*
 * Decodes a remote response body as a JSON list of box office movies and returns the outcome as a
 * Result rather than letting a parse exception reach the caller.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteBoxOfficeMovie
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class BoxOfficeDecoder(
    val remote: Remote,
    val response: RemoteResponse,
) : () -> Result<List<RemoteBoxOfficeMovie>, Exception> {
    override fun invoke(): Result<List<RemoteBoxOfficeMovie>, Exception> {
        val raw = response.string
        // An exception from building the JSON format or parsing the text is returned as a Failure.
        return try {
            val json: StringFormat = safeJson()
            val decoded = json.decodeFromString<List<RemoteBoxOfficeMovie>>(raw)
            Result.Success(decoded)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
