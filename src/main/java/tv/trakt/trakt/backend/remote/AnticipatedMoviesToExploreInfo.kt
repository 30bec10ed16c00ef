/*
 * Copies the items and page info of an anticipated movies page into RemoteExploreInfo; this is the
 * final map step in AnticipatedMoviesExploreCallback.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovie
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

internal object AnticipatedMoviesToExploreInfo : (ItemsPage<RemoteAnticipatedMovie>) -> RemoteExploreInfo<RemoteAnticipatedMovie> {

    override fun invoke(
        it: ItemsPage<RemoteAnticipatedMovie>,
    ) = RemoteExploreInfo(
        items = it.items,
        pageInfo = it.pageInfo,
    )
}
