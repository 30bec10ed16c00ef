/*
 * Attaches header page info to a decoded list of reply comments. The held info must be a Success
 * whose value is a RemotePageInfo, or the casts in invoke throw.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

internal class RepliesPageFullInfoMapper(
    private val info: Result<*, *>,
) : (List<RemoteComment>) -> ItemsPage<RemoteComment> {

    override fun invoke(
        it: List<RemoteComment>,
    ): ItemsPage<RemoteComment> {
        return ItemsPage(
            it,
            (info as Result.Success<*, *>).success as RemotePageInfo,
        )
    }

}
