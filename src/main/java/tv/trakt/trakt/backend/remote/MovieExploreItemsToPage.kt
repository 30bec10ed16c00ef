/*
 * Wraps a complete list of discover movie references into a page with no pagination info attached.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference

internal object MovieExploreItemsToPage : (List<RemoteDiscoverMovieColorReference>) -> ItemsPage<RemoteDiscoverMovieColorReference> {

    /**
     * Suited to requests that fetch every item, where paging headers are not read.
     */
    override fun invoke(it: List<RemoteDiscoverMovieColorReference>) = ItemsPage(it)
}
