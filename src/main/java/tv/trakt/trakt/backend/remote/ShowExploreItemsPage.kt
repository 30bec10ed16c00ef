/*
 * Builds a page of show color references and attaches page info from a header-parsing Result
 * captured at construction.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

class ShowExploreItemsPage(
    private val info: Result<RemotePageInfo, Exception>,
) : Function1<List<RemoteDiscoverShowColorReference>, ItemsPage<RemoteDiscoverShowColorReference>> {

    override fun invoke(
        it: List<RemoteDiscoverShowColorReference>,
    ): ItemsPage<RemoteDiscoverShowColorReference> {
        // The cast assumes a Success, which holds because the mapper constructs this only after
        // matching the Success case.
        return ItemsPage(
            items = it,
            pageInfo = (info as Result.Success).success,
        )
    }
}
