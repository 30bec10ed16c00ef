/*
 * Callback adapter for trending results that decodes the raw network result with
 * TrendingPageMapper, which needs the trending user-count header, and passes the typed trending
 * info to the wrapped completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo

internal class TrendingCompletion(
    private val completion: (Result<RemoteTrendingInfo<Any>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption.Page,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(
        result: Result<RemoteResponse, Exception>,
    ) {
        val decoder =
            TrendingPageMapper(remote, pageOption)

        completion(result.flatMap(decoder))
    }
}
