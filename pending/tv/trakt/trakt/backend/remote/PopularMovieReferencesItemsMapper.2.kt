package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

/**
 * Used for the all-pages option: the whole list is wrapped without page info.
 */
object PopularMovieReferencesItemsMapper : (List<RemoteMovieReference>) -> ItemsPage<RemoteMovieReference> {

    override fun invoke(it: List<RemoteMovieReference>): ItemsPage<RemoteMovieReference> {
        return ItemsPage(items = it)
    }
}
