/*
 * Decodes a response body into one RemoteSeason that may be absent, wrapping the outcome in
 * Success or, when decoding throws, in Failure.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.nullable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteSeason

class SeasonDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<RemoteSeason?, Exception> {

    override fun invoke(response: RemoteResponse): Result<RemoteSeason?, Exception> {
        val resp = response.string
        return try {
            val json = safeJson()

            val data: RemoteSeason? =
                json.decodeFromString(RemoteSeason.serializer().nullable, resp)
            Result.Success(data)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
