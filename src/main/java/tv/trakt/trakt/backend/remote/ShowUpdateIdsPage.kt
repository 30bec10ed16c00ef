/*
 * Attaches page info from a header-parsing Result to a decoded id list, and the cast requires that
 * Result to be a Success.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

class ShowUpdateIdsPage(
    private val info: Result<RemotePageInfo, Exception>,
) : Function1<List<Long>, ItemsPage<Long>> {

    override fun invoke(it: List<Long>): ItemsPage<Long> {
        return ItemsPage(
            items = it,
            pageInfo = (info as Result.Success).success,
        )
    }
}
