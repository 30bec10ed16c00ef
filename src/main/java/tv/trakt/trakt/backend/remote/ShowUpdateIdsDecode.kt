/*
 * Decodes a response body as a JSON array of numeric ids. For example, [12,34] gives Success with
 * two Longs, while malformed JSON or a non-numeric entry gives Failure with the thrown exception.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class ShowUpdateIdsDecode(
    private val remote: Remote,
    private val response: RemoteResponse,
) : Function0<Result<List<Long>, Exception>> {

    override fun invoke(): Result<List<Long>, Exception> {
        val string = response.string
        return try {
            val json = safeJson()
            Result.Success(json.decodeFromString<List<Long>>(string))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
