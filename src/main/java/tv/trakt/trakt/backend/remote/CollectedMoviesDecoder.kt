/*
 * Decodes a response body into a list of collected movie references, returning Success with the
 * list or Failure with the exception that decoding raised. The class is itself a function from
 * RemoteResponse to Result, so callers invoke it directly.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteCollectedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class CollectedMoviesDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<List<RemoteCollectedMovieReference>, Exception> {

    override fun invoke(response: RemoteResponse): Result<List<RemoteCollectedMovieReference>, Exception> {
        val resp = response.string
        return try {
            val json = safeJson()
            // An empty JSON array gives Success with an empty list, while a body that is not an
            // array of the expected element shape throws here and ends as Failure.
            val data: List<RemoteCollectedMovieReference> =
                json.decodeFromString(ListSerializer(RemoteCollectedMovieReference.serializer()), resp)
            Result.Success(data)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
