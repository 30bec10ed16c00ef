/*
 * Decodes a response body as a JSON list of movies with the shared safeJson format, returning
 * Success with the list or Failure holding the exception thrown during decoding.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class PopularMoviesDecoder(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteMovie>, Exception> {

    override fun invoke(): Result<List<RemoteMovie>, Exception> {
        // Read before the try, so only errors raised while decoding become a Failure.
        val body = response.string

        return try {
            val format = safeJson()
            Result.Success(format.decodeFromString<List<RemoteMovie>>(body))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
