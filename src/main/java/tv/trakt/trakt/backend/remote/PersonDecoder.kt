/*
 * Parses a response body as a single RemotePerson from JSON. It returns a Success with the person,
 * or a Failure with whatever exception parsing threw. The response is passed in on each call, so
 * one instance can decode many responses.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class PersonDecoder(
    private val remote: Remote,
) : (RemoteResponse) -> Result<RemotePerson, Exception> {
    override fun invoke(
        response: RemoteResponse,
    ): Result<RemotePerson, Exception> {
        val json = response.string
        return try {
            Result.Success(
                safeJson().decodeFromString<RemotePerson>(json),
            )
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
