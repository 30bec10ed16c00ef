/*
 * Decodes a remote response body as a JSON list of anticipated show references and returns the
 * outcome as a Result rather than throwing.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShowReference
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class ShowReferencesDecoder(
    val remote: Remote,
    val response: RemoteResponse,
) : () -> Result<List<RemoteAnticipatedShowReference>, Exception> {
    override fun invoke(): Result<List<RemoteAnticipatedShowReference>, Exception> {
        val raw = response.string
        // An exception from building the JSON format or parsing the text becomes a Failure, so a
        // malformed body reaches the caller as a value.
        return try {
            val json: StringFormat = safeJson()
            val decoded = json.decodeFromString<List<RemoteAnticipatedShowReference>>(raw)
            Result.Success(decoded)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
