/*
 * Combines an ItemsPage of trending movie references with the header user count into a
 * RemoteTrendingInfo. The page's items and page info are carried over unchanged.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference

internal class TrendingReferencesWithUserCount(private val userCount: Long) :
    (
    ItemsPage<RemoteTrendingMovieReference>,
    ) -> RemoteTrendingInfo<RemoteTrendingMovieReference> {
    override fun invoke(itemsPage: ItemsPage<RemoteTrendingMovieReference>): RemoteTrendingInfo<RemoteTrendingMovieReference> {
        return RemoteTrendingInfo(
            itemsPage.items,
            userCount,
            itemsPage.pageInfo,
        )
    }
}
