/*
 * Builds an ItemsPage from decoded box office movies plus the page info held in a Result given at
 * construction.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteBoxOfficeMovie
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

// Only created after the page info was read successfully.
internal class BoxOfficeWithPageInfo(
    val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteBoxOfficeMovie>) -> ItemsPage<RemoteBoxOfficeMovie> {
    /**
     * Casting to Success throws ClassCastException if info holds a Failure, so the Result must be
     * checked before invoke runs.
     */
    override fun invoke(
        it: List<RemoteBoxOfficeMovie>,
    ): ItemsPage<RemoteBoxOfficeMovie> =
        ItemsPage(it, (info as Result.Success).success)
}
