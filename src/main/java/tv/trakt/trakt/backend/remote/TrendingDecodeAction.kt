/*
 * Deferred decoding step that parses a response body as a JSON list of untyped items and reports
 * any parse exception as a Failure rather than throwing.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class TrendingDecodeAction(
    private val remote: Remote,
    private val response: RemoteResponse,
) : () -> Result<List<Any>, Exception> {
    override operator fun invoke(): Result<List<Any>, Exception> {
        val body = response.string

        return try {
            Result.Success(safeJson().decodeFromString<List<Any>>(body))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
