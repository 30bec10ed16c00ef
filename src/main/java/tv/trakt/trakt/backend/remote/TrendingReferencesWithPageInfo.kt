/*
 * Pairs a decoded reference list with page info the caller has already found to be a success,
 * producing an ItemsPage.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference

internal class TrendingReferencesWithPageInfo(private val info: Result<RemotePageInfo, Exception>) :
    (
    List<RemoteTrendingMovieReference>,
    ) -> ItemsPage<RemoteTrendingMovieReference> {
    override fun invoke(items: List<RemoteTrendingMovieReference>): ItemsPage<RemoteTrendingMovieReference> {
        // The cast requires info to be Result.Success; a Failure would throw ClassCastException,
        // so the mapper builds this only in its Success branch.
        return ItemsPage(
            items = items,
            pageInfo = (info as Result.Success).success,
        )
    }
}
