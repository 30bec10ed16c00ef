/*
 * Decodes an explore response into an untyped ItemsPage, with pageOption deciding whether
 * pagination headers matter. RemotePageOption.All decodes the body with ExploreDecodeCall and
 * wraps the list without page info. A Page option first requires page info from the headers and
 * then attaches it through ExploreItemsWithInfo.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

/**
 * Given a RemoteResponse, decodes it to a page with info or errors out.
 */
class ExploreResponseMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<*>, Exception> {
    override fun invoke(it: RemoteResponse): Result<ItemsPage<*>, Exception> =
        when (pageOption) {
            // This branch never reads headers, so a response without pagination headers can still
            // succeed here.
            RemotePageOption.All ->
                ExploreDecodeCall(remote, it)().map(ExploreListToItemsPage)
            is RemotePageOption.Page ->
                when (val info = RemotePageInfo.required(it.headers)) {
                    is Result.Failure -> Result.Failure(info.failure)
                    is Result.Success -> ExploreDecodeCall(remote, it)().map(ExploreItemsWithInfo(info))
                }
        }
}
