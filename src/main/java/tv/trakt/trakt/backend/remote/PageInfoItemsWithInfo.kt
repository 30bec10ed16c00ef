/*
 * Attaches parsed page info to a decoded list, producing the ItemsPage for the Page branch of
 * PageInfoResponseMapper.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

class PageInfoItemsWithInfo(
    private val info: Result<*, *>,
) : (List<*>) -> ItemsPage<*> {
    /**
     * info must be a Result.Success whose value is a RemotePageInfo, or a cast here throws.
     */
    override fun invoke(it: List<*>): ItemsPage<*> =
        ItemsPage(it, (info as Result.Success).success as RemotePageInfo)
}
