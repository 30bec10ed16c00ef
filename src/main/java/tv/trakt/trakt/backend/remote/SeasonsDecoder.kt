/*
 * Decodes a response body holding a JSON array into a list of RemoteSeason values. Decoding errors
 * come back as Failure, and a successful parse comes back as Success.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteSeason

class SeasonsDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<List<RemoteSeason>, Exception> {

    override fun invoke(response: RemoteResponse): Result<List<RemoteSeason>, Exception> {
        val resp = response.string
        return try {
            val json = safeJson()
            // This list serializer does not accept a null body, while the single-season decoder
            // does.
            val data: List<RemoteSeason> =
                json.decodeFromString(ListSerializer(RemoteSeason.serializer()), resp)
            Result.Success(data)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
