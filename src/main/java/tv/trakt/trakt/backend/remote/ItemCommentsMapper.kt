/*
 * Maps an item's comments response to a Result holding an ItemsPage of RemoteComment. With All, it
 * decodes the body straight into a page without info. With Page, it reads the required page info
 * from the headers first, and decodes the body only when that succeeds.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class ItemCommentsMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteComment>, Exception> {

    override fun invoke(it: RemoteResponse): Result<ItemsPage<RemoteComment>, Exception> {
        val fetchItems = ItemCommentsFetch(remote, it)
        val info = when (pageOption) {
            RemotePageOption.All -> return fetchItems().map(ItemCommentsAllMapper)
            is RemotePageOption.Page -> RemotePageInfo.required(it.headers)
        }
        // The Failure is rebuilt because info's success type is not this method's.
        return when (info) {
            is Result.Failure -> Result.Failure(info.failure)
            is Result.Success -> fetchItems().map(ItemCommentsInfoMapper(info))
        }
    }

}
