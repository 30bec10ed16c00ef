/*
 * Parses a response body as a JSON list of RemoteTrendingShowReference with the safeJson
 * configuration. Any Exception raised while reading or parsing, for example on malformed JSON,
 * comes back as Result.Failure instead of propagating.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference

internal class TrendingShowReferencesDecoder(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteTrendingShowReference>, Exception> {
    /**
     * Parsing runs on each invoke, not at construction, so the mapper can create the decoder up
     * front and call it only once its header checks succeed.
     */
    override fun invoke(): Result<List<RemoteTrendingShowReference>, Exception> {
        val input = response.string
        return try {
            val decoded = safeJson().decodeFromString<List<RemoteTrendingShowReference>>(input)
            Result.Success(decoded)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
