/*
 * Chains auth decoding onto the raw response result with flatMap, then hands the resulting result
 * to completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteAuthResponse
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class RemoteAuthCallback(
    private val completion: (Result<RemoteAuthResponse, Exception>) -> Unit,
    private val remote: Remote
) : (Result<RemoteResponse, Exception>) -> Unit {

    override fun invoke(result: Result<RemoteResponse, Exception>) {
        val mappedResult = result.flatMap(RemoteAuthResponseDecoder(remote))
        completion(mappedResult)
    }
}
