/*
 * Parses a response body as a JSON array of RemoteAnticipatedMovieReference with the safeJson
 * format. Any exception from building the format or decoding is returned as a Failure instead of
 * being thrown.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class AnticipatedMovieReferencesDecoder(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<RemoteAnticipatedMovieReference>, Exception> {

    /**
     * The broad catch is what turns a decoding error into a Result, hence the suppressed lint
     * rule.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun invoke(): Result<List<RemoteAnticipatedMovieReference>, Exception> {
        val json = response.string

        return try {
            val decoder: StringFormat = safeJson()

            Result.Success(
                decoder.decodeFromString<List<RemoteAnticipatedMovieReference>>(
                    string = json,
                ),
            )
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
