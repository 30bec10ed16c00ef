/*
 * Builds a page of discover movie references that carries the pagination info read from the
 * response headers.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

internal class MovieExploreItemsPageInfoMapper(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteDiscoverMovieColorReference>) -> ItemsPage<RemoteDiscoverMovieColorReference> {

    /**
     * The cast assumes info is a Success; a non-success Result here would throw a
     * ClassCastException, so callers must check first.
     */
    override fun invoke(it: List<RemoteDiscoverMovieColorReference>) = ItemsPage(it, (info as Result.Success).success)
}
