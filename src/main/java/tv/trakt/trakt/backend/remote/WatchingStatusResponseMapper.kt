/*
 * Chooses a watching status by HTTP status code. A 200 decodes the body as the item being watched,
 * and a 204 means nothing is being watched. Any other code becomes a Failure naming that code.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteWatchingStatus
import tv.trakt.trakt.backend.remote.model.WatchingStatus

internal class WatchingStatusResponseMapper(
    private val remote: Remote,
    private val result: Result<RemoteResponse, Exception>,
) : (RemoteResponse) -> Result<WatchingStatus, Exception> {
    override operator fun invoke(response: RemoteResponse): Result<WatchingStatus, Exception> {
        return when (response.code) {
            // Watching Remote
            200 -> result
                .flatMap {
                    // The body is read from the result captured at construction rather than from
                    // the response argument; WatchingStatusHandler builds both from the same call.
                    val string = it.string
                    // Malformed JSON yields a Failure instead of throwing, which then skips the
                    // Watching mapping.
                    val decoded: Result<RemoteWatchingStatus, Exception> = try {
                        val format: StringFormat = safeJson()
                        Result.Success(format.decodeFromString<RemoteWatchingStatus>(string))
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                    decoded
                }
                .map(WatchingStatusMapper)

            // Not Watching
            204 -> Result.Success(WatchingStatus.NotWatching())

            // Unknown Response
            else -> Result.Failure(StringError("Unexpected Response Code: ${response.code}"))
        }
    }
}
