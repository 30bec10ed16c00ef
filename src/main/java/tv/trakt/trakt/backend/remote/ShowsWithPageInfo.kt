/*
 * Builds an ItemsPage from decoded anticipated shows plus the page info held in a Result given at
 * construction.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShow
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

// Only created after the page info was read successfully.
internal class ShowsWithPageInfo(
    val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteAnticipatedShow>) -> ItemsPage<RemoteAnticipatedShow> {
    /**
     * Casting to Success throws ClassCastException if info is a Failure; ShowsMapper only builds
     * this object inside its Success branch.
     */
    override fun invoke(
        it: List<RemoteAnticipatedShow>,
    ): ItemsPage<RemoteAnticipatedShow> =
        ItemsPage(it, (info as Result.Success).success)
}
