/*
 * Decodes a response body into a list of collected show references, following the same
 * parse-then-wrap path as the movie decoder. Any exception raised while decoding is returned as
 * Failure instead of propagating.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteCollectedShowReference
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class CollectedShowsDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<List<RemoteCollectedShowReference>, Exception> {

    override fun invoke(response: RemoteResponse): Result<List<RemoteCollectedShowReference>, Exception> {
        // This read happens before the try, so anything thrown by response.string escapes to the
        // caller rather than becoming a Failure.
        val resp = response.string
        return try {
            val json = safeJson()
            val data: List<RemoteCollectedShowReference> =
                json.decodeFromString(ListSerializer(RemoteCollectedShowReference.serializer()), resp)
            Result.Success(data)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
