/*
 * Parses a response body as a JSON list of RemoteTrendingMovieReference with the safeJson
 * configuration. Any Exception raised while reading or parsing, such as malformed JSON, is
 * returned as Result.Failure rather than thrown.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference

internal class TrendingReferencesDecoder(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteTrendingMovieReference>, Exception> {
    /**
     * Parsing happens on each call rather than at construction, so the mapper can build this
     * decoder early and run it only after its header checks pass.
     */
    override fun invoke(): Result<List<RemoteTrendingMovieReference>, Exception> {
        val input = response.string
        return try {
            val decoded = safeJson().decodeFromString<List<RemoteTrendingMovieReference>>(input)
            Result.Success(decoded)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
