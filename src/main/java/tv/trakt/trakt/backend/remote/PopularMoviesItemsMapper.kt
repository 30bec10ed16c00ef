/*
 * Wraps a decoded movie list in an ItemsPage by items alone, for the All option where no headers
 * are read.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMovie

object PopularMoviesItemsMapper : (List<RemoteMovie>) -> ItemsPage<RemoteMovie> {

    override fun invoke(it: List<RemoteMovie>): ItemsPage<RemoteMovie> {
        return ItemsPage(it)
    }
}
