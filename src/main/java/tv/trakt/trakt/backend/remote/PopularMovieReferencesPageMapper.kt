/*
 * Pairs a decoded list of movie references with page info unwrapped from a Result, producing one
 * ItemsPage.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

class PopularMovieReferencesPageMapper(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteMovieReference>) -> ItemsPage<RemoteMovieReference> {

    override fun invoke(it: List<RemoteMovieReference>): ItemsPage<RemoteMovieReference> {
        return ItemsPage(
            items = it,
            pageInfo = (info as Result.Success).success,
        )
    }
}
