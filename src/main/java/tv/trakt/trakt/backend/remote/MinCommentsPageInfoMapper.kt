/*
 * Combines a decoded minimal comment list with page info taken from headers. The constructor's
 * info must be a Success holding a RemotePageInfo, or the casts in invoke throw at runtime.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMinCommentItem
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

internal class MinCommentsPageInfoMapper(
    private val info: Result<*, *>,
) : (List<RemoteMinCommentItem>) -> ItemsPage<RemoteMinCommentItem> {

    override fun invoke(
        it: List<RemoteMinCommentItem>,
    ): ItemsPage<RemoteMinCommentItem> {
        return ItemsPage(
            it,
            (info as Result.Success<*, *>).success as RemotePageInfo,
        )
    }

}
