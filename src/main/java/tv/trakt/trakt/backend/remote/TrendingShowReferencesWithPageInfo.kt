/*
 * Pairs a decoded show reference list with page info the caller has already confirmed as a
 * success, producing an ItemsPage.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference

internal class TrendingShowReferencesWithPageInfo(private val info: Result<RemotePageInfo, Exception>) : (List<RemoteTrendingShowReference>) -> ItemsPage<RemoteTrendingShowReference> {
    override fun invoke(items: List<RemoteTrendingShowReference>): ItemsPage<RemoteTrendingShowReference> {
        // The cast requires info to be Result.Success; a Failure would throw ClassCastException,
        // so the mapper creates this only in its Success branch.
        return ItemsPage(
            items = items,
            pageInfo = (info as Result.Success).success,
        )
    }
}
