/*
 * Pairs a decoded list of show references with page info unwrapped from a Result, producing one
 * ItemsPage.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

class PopularShowReferencesPageMapper(
    private val info: Result<RemotePageInfo, Exception>,
) : (List<RemoteShowReference>) -> ItemsPage<RemoteShowReference> {

    override fun invoke(it: List<RemoteShowReference>): ItemsPage<RemoteShowReference> {
        return ItemsPage(
            items = it,
            pageInfo = (info as Result.Success).success,
        )
    }
}
