/*
 * Pairs a decoded show list with page info taken from the header-parsing Result given at
 * construction.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteShow

class PopularShowsPage(
    private val info: Result<RemotePageInfo, Exception>,
) : Function1<List<RemoteShow>, ItemsPage<RemoteShow>> {

    override fun invoke(it: List<RemoteShow>): ItemsPage<RemoteShow> {
        // The cast expects a Success, and the mapper builds this only inside its Success branch.
        return ItemsPage(
            items = it,
            pageInfo = (info as Result.Success).success,
        )
    }
}
