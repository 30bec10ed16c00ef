/*
 * Parses the response body as a JSON array of numbers, so "[1,2,3]" decodes to the list 1, 2, 3.
 * Any exception thrown while parsing comes back as a Failure.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class MovieUpdateIdsDecoder(
    private val remote: Remote,
    private val response: RemoteResponse,
) : (() -> Result<List<Long>, Exception>) {
    override fun invoke(): Result<List<Long>, Exception> {
        // The body is read before the try block, so an exception thrown while reading it is not
        // caught here.
        val json = response.string
        return try {
            Result.Success(
                safeJson().decodeFromString<List<Long>>(json),
            )
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
