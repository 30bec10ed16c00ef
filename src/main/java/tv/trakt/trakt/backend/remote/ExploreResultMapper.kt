/*
 * Completion adapter for explore requests: it chains ExploreResponseMapper with flatMap and
 * ExploreItemsPageToExploreInfo with map on the response result, then calls completion with the
 * outcome.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class ExploreResultMapper(
    private val completion: (Result<*, *>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (Result<RemoteResponse, Exception>) -> Unit {
    /**
     * completion receives a star-projected Result, so the element type of the explore info is not
     * checked at this point.
     */
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        completion(
            result
                .flatMap(ExploreResponseMapper(remote, pageOption))
                .map(ExploreItemsPageToExploreInfo),
        )
    }
}
