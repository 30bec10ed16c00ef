/*
 * Copies an ItemsPage's items and pageInfo unchanged into a RemoteExploreInfo, the shape that
 * MostRecommendedShowsCompletion passes to its completion.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedShow

internal object MostRecommendedShowsToExploreInfo : (ItemsPage<RemoteMostRecommendedShow>) -> RemoteExploreInfo<RemoteMostRecommendedShow> {
    override fun invoke(data: ItemsPage<RemoteMostRecommendedShow>): RemoteExploreInfo<RemoteMostRecommendedShow> {
        // No filtering or reordering happens, and pageInfo is carried over as the page held it.
        return data.let {
            RemoteExploreInfo(
                items = it.items,
                pageInfo = it.pageInfo,
            )
        }
    }
}
