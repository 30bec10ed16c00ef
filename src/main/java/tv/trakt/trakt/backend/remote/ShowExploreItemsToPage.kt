/*
 * Wraps a decoded list of show color references in a page with only the items given, used on the
 * All path where no pagination headers are read.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference

object ShowExploreItemsToPage :
    Function1<List<RemoteDiscoverShowColorReference>, ItemsPage<RemoteDiscoverShowColorReference>> {

    override fun invoke(
        it: List<RemoteDiscoverShowColorReference>,
    ): ItemsPage<RemoteDiscoverShowColorReference> {
        return ItemsPage(it)
    }
}
