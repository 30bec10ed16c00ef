/*
 * Decodes the response body as a JSON array of RemoteTrendingShow with the safeJson format. The
 * decoded list is returned as Success and any decoding exception as Failure.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShow

class TrendingShowsParser(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteTrendingShow>, Exception> {

    override fun invoke(): Result<List<RemoteTrendingShow>, Exception> {
        val string = response.string

        // Catching here means a malformed body comes back as a Failure value and does not throw
        // into the callback chain.
        return try {
            val format = safeJson()
            Result.Success(format.decodeFromString<List<RemoteTrendingShow>>(string))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

}
