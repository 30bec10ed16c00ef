/*
 * Joins a decoded movie list with page info unwrapped from a Result into one ItemsPage.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

class PopularMoviesPageMapper(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteMovie>) -> ItemsPage<RemoteMovie> {

    override fun invoke(it: List<RemoteMovie>): ItemsPage<RemoteMovie> {
        return ItemsPage(
            items = it,
            pageInfo = (info as Result.Success).success,
        )
    }
}
