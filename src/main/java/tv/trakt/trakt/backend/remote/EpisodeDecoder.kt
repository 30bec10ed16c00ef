/*
 * Decodes a response body holding a single JSON object into a RemoteEpisode, returning Success
 * with it or Failure with the thrown exception. Because the serializer is not nullable, a literal
 * null body fails, unlike in the season decoder.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class EpisodeDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<RemoteEpisode, Exception> {

    override fun invoke(response: RemoteResponse): Result<RemoteEpisode, Exception> {
        val resp = response.string
        return try {
            val json = safeJson()

            val data: RemoteEpisode =
                json.decodeFromString(RemoteEpisode.serializer(), resp)
            Result.Success(data)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
