/*
 * Adapts a request result callback into a completion that receives only result.maybeFailure and
 * drops any response.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class LogOutCallback(
    val completion: (Exception?) -> Unit,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        completion(result.maybeFailure)
    }
}
