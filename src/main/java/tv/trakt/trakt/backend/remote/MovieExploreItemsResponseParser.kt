/*
 * Decodes a response body as a JSON list of discover movie references, turning any decoding error
 * into a Failure so callers can chain it without catching exceptions.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MovieExploreItemsResponseParser(
    private val remote: Remote,
    private val response: RemoteResponse,
) : Function0<Result<List<RemoteDiscoverMovieColorReference>, Exception>> {

    override fun invoke(): Result<List<RemoteDiscoverMovieColorReference>, Exception> {
        // Reading the body happens before the try, so an exception raised while reading it is not
        // turned into a Failure.
        val content = response.string

        return try {
            // A format is built from safeJson on every call, and the list serializer is resolved
            // through its serializers module.
            val format: StringFormat = safeJson()
            Result.Success(
                format.decodeFromString(
                    format.serializersModule.serializer<List<RemoteDiscoverMovieColorReference>>(),
                    content
                )
            )
        } catch (e: Exception) {
            // Any Exception, including malformed JSON or a shape mismatch, is returned here
            // instead of being thrown.
            Result.Failure(e)
        }
    }
}
