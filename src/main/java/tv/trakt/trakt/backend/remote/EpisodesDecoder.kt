/*
 * Decodes a response body that holds a JSON array into a list of RemoteEpisode values. Any
 * exception raised while decoding becomes Failure, and "[]" gives Success with an empty list.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class EpisodesDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<List<RemoteEpisode>, Exception> {

    override fun invoke(response: RemoteResponse): Result<List<RemoteEpisode>, Exception> {
        // Read outside the try, so an exception from response.string is not converted into a
        // Failure.
        val resp = response.string
        return try {
            val json = safeJson()
            val data: List<RemoteEpisode> =
                json.decodeFromString(ListSerializer(RemoteEpisode.serializer()), resp)
            Result.Success(data)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
