/*
 * Copies the items and page info of an ItemsPage of movie references into a RemoteExploreInfo
 * unchanged; the callback uses it as its last map step.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

object PopularMovieReferencesExploreMapper : (ItemsPage<RemoteMovieReference>) -> RemoteExploreInfo<RemoteMovieReference> {

    override fun invoke(it: ItemsPage<RemoteMovieReference>): RemoteExploreInfo<RemoteMovieReference> {
        return RemoteExploreInfo(
            items = it.items,
            pageInfo = it.pageInfo,
        )
    }
}
