/*
 * Handles an explore-shows response Result in two steps: it flat-maps the Result through a page
 * mapper configured with the stored page option, then maps the page to explore info. That single
 * Result goes to completion, so completion runs once per call.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class ShowExploreItemsHandler(
    private val completion: (Result<RemoteExploreInfo<RemoteDiscoverShowColorReference>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : Function1<Result<RemoteResponse, Exception>, Unit> {

    override fun invoke(result: Result<RemoteResponse, Exception>) {
        val handler = completion
        val backend = remote
        val option = pageOption
        val next = ShowExploreItemsPageMapper(backend, option)

        handler(
            result
                .flatMap(next)
                .map(ShowExploreItemsToExplore)
        )
    }
}
