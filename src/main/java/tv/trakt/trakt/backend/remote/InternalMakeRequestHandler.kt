/*
 * Wraps a request completion so that, when a result arrives, the timer is stopped first and the
 * original completion then runs on the remote's work queue.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.Timed
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class InternalMakeRequestHandler(
    private val time: Timed,
    private val remote: Remote,
    private val completion: (Result<RemoteResponse, Exception>) -> Unit,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        time.toc()
        remote.workQueue.execute { completion(result) }
    }
}
