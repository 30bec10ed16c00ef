/*
 * Parses the response given at construction as a JSON array of movie references. Any exception
 * thrown while parsing comes back as a Failure instead of being thrown.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class PopularMovieReferencesDecoder(
    private val remote: Remote,
    private val response: RemoteResponse,
) : (() -> Result<List<RemoteMovieReference>, Exception>) {
    override fun invoke(): Result<List<RemoteMovieReference>, Exception> {
        // The body is read outside the try block, so an exception thrown while reading it
        // propagates to the caller.
        val json = response.string
        return try {
            Result.Success(
                safeJson().decodeFromString<List<RemoteMovieReference>>(json),
            )
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
