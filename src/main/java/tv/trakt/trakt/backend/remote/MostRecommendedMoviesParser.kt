/*
 * Decodes a response body as a JSON list of RemoteMostRecommendedMovie with the safeJson
 * configuration and returns the list as a Success.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedMovie
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MostRecommendedMoviesParser(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteMostRecommendedMovie>, Exception> {
    override fun invoke(): Result<List<RemoteMostRecommendedMovie>, Exception> {
        val string = response.string
        // Any Exception from decoding, such as malformed JSON or a field mismatch, becomes a
        // Failure; reading response.string happens before the try and is not caught here.
        return try {
            Result.Success(safeJson().decodeFromString<List<RemoteMostRecommendedMovie>>(string))
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
