/*
 * Turns a user comment list response into a Result holding an ItemsPage. For All, it decodes the
 * body and wraps the list without page info. For Page, it first reads the required page info from
 * the headers, and decodes the body only if that succeeds.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteUserComment

internal class CommentsPageFullMapper(
    private val remote: Remote,
    private val pageOption: RemotePageOption,
) : (RemoteResponse) -> Result<ItemsPage<RemoteUserComment>, Exception> {

    override fun invoke(
        it: RemoteResponse,
    ): Result<ItemsPage<RemoteUserComment>, Exception> {
        val fetchItems = CommentsPageFullFetch(remote, it)
        val info = when (pageOption) {
            // The return leaves invoke here, so info is only ever assigned by the Page branch.
            RemotePageOption.All -> return fetchItems().map(CommentsPageFullAllMapper)
            is RemotePageOption.Page -> RemotePageInfo.required(it.headers)
        }
        // A new Failure is built because info's success type differs from this method's return
        // type.
        return when (info) {
            is Result.Failure -> Result.Failure(info.failure)
            is Result.Success -> fetchItems().map(CommentsPageFullInfoMapper(info))
        }
    }

}
