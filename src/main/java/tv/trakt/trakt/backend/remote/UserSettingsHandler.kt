/*
 * Decodes a successful response body as user settings JSON and hands the result to the completion.
 * An incoming failure skips decoding and is passed on as it is.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

internal class UserSettingsHandler(
    private val completion: (Result<RemoteUserSettings, Exception>) -> Unit,
    private val remote: Remote,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        // Decoding errors are caught and returned as a Failure, so malformed JSON reaches the
        // completion as a result rather than escaping as an exception.
        val next: (RemoteResponse) -> Result<RemoteUserSettings, Exception> = {
            val string = it.string
            try {
                val format: StringFormat = safeJson()
                Result.Success(format.decodeFromString<RemoteUserSettings>(string))
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
        completion(result.flatMap(next))
    }
}
