/*
 * Decodes a response body as a JSON list of most-watched movies, returning a decoding error as a
 * Failure instead of throwing it.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MostWatchedMoviesResponseParser(
    private val remote: Remote,
    private val response: RemoteResponse,
) : Function0<Result<List<RemoteMostWatchedMovie>, Exception>> {

    override fun invoke(): Result<List<RemoteMostWatchedMovie>, Exception> {
        // The body is read before the try, so an exception raised while reading it is not caught
        // here.
        val content = response.string

        return try {
            // A format is built from safeJson on each call, and the list serializer is looked up
            // in its serializers module.
            val format: StringFormat = safeJson()
            Result.Success(
                format.decodeFromString(format.serializersModule.serializer<List<RemoteMostWatchedMovie>>(), content)
            )
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
