/*
 * Callback for the trending shows request. When the request produced a response,
 * TrendingShowsResponseMapper converts it into trending info with user count and paging, and the
 * resulting Result goes to the completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShow

class TrendingShowsResultHandler(
    private val completion: (Result<RemoteTrendingInfo<RemoteTrendingShow>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption.Page
) : (Result<RemoteResponse, Exception>) -> Unit {

    override fun invoke(
        result: Result<RemoteResponse, Exception>
    ) {
        // The mapper holds only the remote and the page option, so building one per call carries
        // no state from one response to the next.
        val mapper = TrendingShowsResponseMapper(
            remote = remote,
            pageOption = pageOption
        )
        completion(
            result.flatMap(mapper)
        )
    }
}
