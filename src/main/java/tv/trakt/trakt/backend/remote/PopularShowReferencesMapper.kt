/*
 * Turns one response into an ItemsPage of show references, choosing by pageOption: All decodes the
 * body and wraps the list by its items alone, while Page first reads page info from the response
 * headers and decodes only after that succeeds.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

class PopularShowReferencesMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteShowReference>, Exception> {

    override fun invoke(it: RemoteResponse): Result<ItemsPage<RemoteShowReference>, Exception> {
        val decoder = PopularShowReferencesDecoder(remote = remote, response = it)
        return when (pageOption) {
            RemotePageOption.All -> decoder()
                .map(PopularShowReferencesItemsMapper)

            is RemotePageOption.Page -> when (val info = RemotePageInfo.required(headers = it.headers)) {
                is Result.Failure -> Result.Failure(info.failure)
                is Result.Success -> decoder().map(PopularShowReferencesPageMapper(info = info))
            }
        }
    }
}
