/*
 * Maps a raw response result to a watching status, using a response mapper that also holds the
 * whole result, and sends the outcome to the completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.WatchingStatus

internal class WatchingStatusHandler(
    private val completion: (Result<WatchingStatus, Exception>) -> Unit,
    private val remote: Remote,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        val next = WatchingStatusResponseMapper(remote, result)
        completion(result.flatMap(next))
    }
}
