/*
 * Deferred decoding step that parses a response body as a JSON list of RemoteTrendingMovie. The
 * body is read when the step is invoked, and a decoding exception such as malformed JSON comes
 * back as a Failure.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovie

internal class TrendingMoviesDecodeAction(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteTrendingMovie>, Exception> {
    override operator fun invoke(): Result<List<RemoteTrendingMovie>, Exception> {
        val body = response.string

        return try {
            Result.Success(safeJson().decodeFromString<List<RemoteTrendingMovie>>(body))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
