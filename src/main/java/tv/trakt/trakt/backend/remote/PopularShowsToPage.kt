/*
 * Wraps a decoded show list in a page with only the items given, for the All path where no headers
 * are read.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteShow

object PopularShowsToPage : Function1<List<RemoteShow>, ItemsPage<RemoteShow>> {

    override fun invoke(it: List<RemoteShow>): ItemsPage<RemoteShow> {
        return ItemsPage(it)
    }
}
