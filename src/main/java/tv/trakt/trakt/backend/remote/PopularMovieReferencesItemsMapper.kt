/*
 * Wraps a list of popular movie references in an items page built from the list alone, with no
 * page info.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

object PopularMovieReferencesItemsMapper : (List<RemoteMovieReference>) -> ItemsPage<RemoteMovieReference> {
    override fun invoke(list: List<RemoteMovieReference>): ItemsPage<RemoteMovieReference> {
        return ItemsPage(list)
    }
}
