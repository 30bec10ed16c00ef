/*
 * Decodes a response body holding a JSON array into a list of RemoteWatchedShow entries. A parse
 * error or any other exception from decoding becomes Failure, and a parsed list becomes Success.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteWatchedShow

class WatchedShowsDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<List<RemoteWatchedShow>, Exception> {

    override fun invoke(response: RemoteResponse): Result<List<RemoteWatchedShow>, Exception> {
        // Obtained outside the try, so only exceptions raised by the decoding itself are caught.
        val resp = response.string
        return try {
            val json = safeJson()

            val data: List<RemoteWatchedShow> =
                json.decodeFromString(ListSerializer(RemoteWatchedShow.serializer()), resp)
            Result.Success(data)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
