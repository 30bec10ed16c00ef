/*
 * Decodes a response into an untyped ItemsPage for ExplorePageInfoResultMapper. With
 * RemotePageOption.All it decodes the body through PageInfoDecodeCall and attaches no page info.
 * With a Page option it first requires page info from the headers, fails with that error if the
 * info is missing, and otherwise attaches it through PageInfoItemsWithInfo.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class PageInfoResponseMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<*>, Exception> {
    override fun invoke(it: RemoteResponse): Result<ItemsPage<*>, Exception> =
        when (pageOption) {
            // Headers are not read in this branch, so only the body decode can fail.
            RemotePageOption.All ->
                PageInfoDecodeCall(remote, it)().map(PageInfoListToItemsPage)
            is RemotePageOption.Page ->
                when (val info = RemotePageInfo.required(it.headers)) {
                    is Result.Failure -> Result.Failure(info.failure)
                    is Result.Success -> PageInfoDecodeCall(remote, it)().map(PageInfoItemsWithInfo(info))
                }
        }
}
