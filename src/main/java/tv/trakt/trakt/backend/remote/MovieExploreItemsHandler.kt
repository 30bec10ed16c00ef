/*
 * Turns the result of a movie explore request into explore info and passes it to the completion
 * callback. A failed request passes straight through. A successful response goes to a new
 * MovieExploreItemsPageMapper, whose failure also passes through. A page it returns is then
 * wrapped by MovieExploreItemsInfoMapper.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class MovieExploreItemsHandler(
    private val completion: (Result<RemoteExploreInfo<RemoteDiscoverMovieColorReference>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        // The completion runs once per call, whether the outcome is a success or a failure.
        completion(
            result
                .flatMap { response ->
                    MovieExploreItemsPageMapper(
                        remote,
                        pageOption,
                    )(response)
                }
                .map(MovieExploreItemsInfoMapper),
        )
    }
}
