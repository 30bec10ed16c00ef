/*
 * Decodes the response body as a JSON list of RemoteAnticipatedMovie using safeJson. An exception
 * raised while building the format or parsing is returned as a Failure rather than thrown.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovie
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class AnticipatedMoviesDecoder(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteAnticipatedMovie>, Exception> {

    @Suppress("TooGenericExceptionCaught")
    override fun invoke(): Result<List<RemoteAnticipatedMovie>, Exception> {
        val json = response.string

        return try {
            val decoder: StringFormat = safeJson()

            Result.Success(
                decoder.decodeFromString<List<RemoteAnticipatedMovie>>(
                    string = json,
                ),
            )
        } catch (e: Exception) {
            // Errors from creating the format or from decoding end up here, wrapped as a Failure.
            Result.Failure(e)
        }
    }
}
