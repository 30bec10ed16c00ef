/*
 * Decodes a response body holding a JSON array into a list of RemoteSeasonAndEpisodesMin entries.
 * A successful parse is wrapped in Success, and any exception thrown while decoding is wrapped in
 * Failure rather than rethrown.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteSeasonAndEpisodesMin

class SeasonsAndEpisodesMinDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<List<RemoteSeasonAndEpisodesMin>, Exception> {

    override fun invoke(response: RemoteResponse): Result<List<RemoteSeasonAndEpisodesMin>, Exception> {
        val resp = response.string
        return try {
            val json = safeJson()
            // Each array element must match the element serializer. One malformed element makes
            // the whole call fail, so no partial list is ever returned.
            val data: List<RemoteSeasonAndEpisodesMin> =
                json.decodeFromString(ListSerializer(RemoteSeasonAndEpisodesMin.serializer()), resp)
            Result.Success(data)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
