/*
 * Copies a page's items and page info into a RemoteExploreInfo for anticipated show references.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShowReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

internal object ShowReferencesToExploreInfo : (
    ItemsPage<RemoteAnticipatedShowReference>,
) -> RemoteExploreInfo<RemoteAnticipatedShowReference> {
    /**
     * This is the last step in ShowReferencesResultHandler, applied only after mapping succeeds.
     */
    override fun invoke(
        it: ItemsPage<RemoteAnticipatedShowReference>,
    ): RemoteExploreInfo<RemoteAnticipatedShowReference> =
        RemoteExploreInfo(it.items, it.pageInfo)
}
