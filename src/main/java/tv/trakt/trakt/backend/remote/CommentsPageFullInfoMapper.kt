/*
 * Pairs a decoded user comment list with page info read from the response headers. The held info
 * must be a Success whose value is a RemotePageInfo, or the casts in invoke throw.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserComment

internal class CommentsPageFullInfoMapper(
    private val info: Result<*, *>,
) : (List<RemoteUserComment>) -> ItemsPage<RemoteUserComment> {

    override fun invoke(
        it: List<RemoteUserComment>,
    ): ItemsPage<RemoteUserComment> {
        return ItemsPage(
            it,
            (info as Result.Success<*, *>).success as RemotePageInfo,
        )
    }

}
