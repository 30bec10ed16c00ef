/*
 * Maps a minimal comments response to a Result holding an ItemsPage. For All, it decodes the body
 * and wraps the list without page info. For Page, it reads the required page info from the headers
 * first and decodes the body only when that step succeeds.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMinCommentItem
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MinCommentsPageMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteMinCommentItem>, Exception> {

    override fun invoke(
        it: RemoteResponse,
    ): Result<ItemsPage<RemoteMinCommentItem>, Exception> {
        val fetchItems = MinCommentsPageFetch(remote, it)
        val info = when (pageOption) {
            // Returning here skips the header step, so info is assigned only in the Page case.
            RemotePageOption.All -> return fetchItems().map(MinCommentsPageAllMapper)
            is RemotePageOption.Page -> RemotePageInfo.required(it.headers)
        }
        // The Failure is rebuilt since info's success type differs from the return type.
        return when (info) {
            is Result.Failure -> Result.Failure(info.failure)
            is Result.Success -> fetchItems().map(MinCommentsPageInfoMapper(info))
        }
    }

}
