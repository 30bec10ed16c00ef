/*
 * Decodes a response body into a RemoteAuthResponse through safeJson. It returns Success, or
 * Failure holding any exception thrown while decoding.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteAuthResponse
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class RemoteAuthResponseDecoder(private val remote: Remote) : (RemoteResponse) -> Result<RemoteAuthResponse, Exception> {

    override operator fun invoke(it: RemoteResponse): Result<RemoteAuthResponse, Exception> {
        val text = it.string
        // Catching here keeps a malformed body from throwing into RemoteAuthCallback, which gets a
        // Failure instead.
        return try {
            val result = safeJson().decodeFromString<RemoteAuthResponse>(text)

            Result.Success(result)
        } catch (exception: Exception) {
            Result.Failure(exception)
        }
    }
}
