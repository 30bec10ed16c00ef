/*
 * Repackages a page of anticipated movie references as RemoteExploreInfo, copying its items and
 * page info unchanged; it is the last step of AnticipatedMovieReferencesExploreCallback.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

internal object AnticipatedMovieReferencesToExploreInfo :
    (ItemsPage<RemoteAnticipatedMovieReference>) -> RemoteExploreInfo<RemoteAnticipatedMovieReference> {

    override fun invoke(
        it: ItemsPage<RemoteAnticipatedMovieReference>,
    ) = RemoteExploreInfo(
        items = it.items,
        pageInfo = it.pageInfo,
    )
}
