/*
 * Decodes a response body holding one JSON object into a RemoteShow, returning Success with it or
 * Failure with whatever exception decoding threw.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteShow

class ShowDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<RemoteShow, Exception> {

    override fun invoke(response: RemoteResponse): Result<RemoteShow, Exception> {
        // Read before the try, so errors from response.string reach the caller directly.
        val resp = response.string
        return try {
            val json = safeJson()

            val data: RemoteShow =
                json.decodeFromString(RemoteShow.serializer(), resp)
            Result.Success(data)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
