/*
 * Decodes a response body holding a JSON array into a list of RemoteWatchedMovie entries. The
 * outcome is wrapped as Success with the list or as Failure with the exception decoding raised.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteWatchedMovie

class WatchedMoviesDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<List<RemoteWatchedMovie>, Exception> {

    override fun invoke(response: RemoteResponse): Result<List<RemoteWatchedMovie>, Exception> {
        val resp = response.string
        return try {
            val json = safeJson()

            // An empty array yields Success with an empty list. Any element that does not match
            // the serializer fails the whole decode.
            val data: List<RemoteWatchedMovie> =
                json.decodeFromString(ListSerializer(RemoteWatchedMovie.serializer()), resp)
            Result.Success(data)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
