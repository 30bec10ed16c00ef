/*
 * Decodes a remote response body as a JSON list of anticipated shows and returns the outcome as a
 * Result rather than throwing.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShow
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class ShowsDecoder(
    val remote: Remote,
    val response: RemoteResponse,
) : () -> Result<List<RemoteAnticipatedShow>, Exception> {
    override fun invoke(): Result<List<RemoteAnticipatedShow>, Exception> {
        val raw = response.string
        // An exception from building the JSON format or parsing the text becomes a Failure instead
        // of propagating.
        return try {
            val json: StringFormat = safeJson()
            val decoded = json.decodeFromString<List<RemoteAnticipatedShow>>(raw)
            Result.Success(decoded)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
