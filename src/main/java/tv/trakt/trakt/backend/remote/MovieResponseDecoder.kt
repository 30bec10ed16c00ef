/*
 * Decodes a single movie from a response body as JSON, returning decoding errors as a Failure so
 * the result can be chained with flatMap.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MovieResponseDecoder(
    private val remote: Remote,
) : (RemoteResponse) -> Result<RemoteMovie, Exception> {

    override fun invoke(it: RemoteResponse): Result<RemoteMovie, Exception> {
        // The body is read before the try, so an exception from reading it is not caught here.
        val content = it.string

        return try {
            // A format is built from safeJson on each call, and the movie serializer comes from
            // its serializers module.
            val format: StringFormat = safeJson()
            Result.Success(format.decodeFromString(format.serializersModule.serializer<RemoteMovie>(), content))
        } catch (e: Exception) {
            // Malformed JSON or a mismatched shape ends up here as a Failure.
            Result.Failure(e)
        }
    }
}
