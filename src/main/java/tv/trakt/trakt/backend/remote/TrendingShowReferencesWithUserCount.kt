/*
 * Combines an ItemsPage of trending show references with the header user count into a
 * RemoteTrendingInfo. The items and page info pass through unchanged.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference

internal class TrendingShowReferencesWithUserCount(private val userCount: Long) : (ItemsPage<RemoteTrendingShowReference>) -> RemoteTrendingInfo<RemoteTrendingShowReference> {
    override fun invoke(itemsPage: ItemsPage<RemoteTrendingShowReference>): RemoteTrendingInfo<RemoteTrendingShowReference> {
        return RemoteTrendingInfo(
            itemsPage.items,
            userCount,
            itemsPage.pageInfo,
        )
    }
}
