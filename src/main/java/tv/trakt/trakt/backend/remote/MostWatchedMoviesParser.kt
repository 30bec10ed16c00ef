/*
 * Decodes a response body as a JSON list of RemoteMostWatchedMovie with the safeJson configuration
 * and returns the list as a Success.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MostWatchedMoviesParser(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteMostWatchedMovie>, Exception> {
    override fun invoke(): Result<List<RemoteMostWatchedMovie>, Exception> {
        val string = response.string
        // Any Exception from decoding, such as malformed JSON or a field mismatch, becomes a
        // Failure; reading response.string happens before the try and is not caught here.
        return try {
            Result.Success(safeJson().decodeFromString<List<RemoteMostWatchedMovie>>(string))
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
