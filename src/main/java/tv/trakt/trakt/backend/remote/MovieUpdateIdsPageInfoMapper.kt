/*
 * Wraps a list of movie ids in an items page, together with the page info held in the given
 * result.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

class MovieUpdateIdsPageInfoMapper(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<Long>) -> ItemsPage<Long> {
    override fun invoke(list: List<Long>): ItemsPage<Long> {
        // This cast throws ClassCastException for a Failure. The response mapper creates this
        // mapper only in its Success branch.
        val success = info as Result.Success
        return ItemsPage(
            list,
            success.success,
        )
    }
}
