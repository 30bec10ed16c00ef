/*
 * Handles a popular-shows response Result in two steps: it flat-maps the Result through a page
 * mapper built from the stored page option, then maps the page to explore info. It calls
 * completion once with that single Result on each invocation.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteShow

class PopularShowsHandler(
    private val completion: (Result<RemoteExploreInfo<RemoteShow>, Exception>) -> Unit,
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : Function1<Result<RemoteResponse, Exception>, Unit> {

    override fun invoke(result: Result<RemoteResponse, Exception>) {
        val handler = completion
        val backend = remote
        val option = pageOption
        val next = PopularShowsPageMapper(backend, option)

        handler(
            result
                .flatMap(next)
                .map(PopularShowsToExplore)
        )
    }
}
