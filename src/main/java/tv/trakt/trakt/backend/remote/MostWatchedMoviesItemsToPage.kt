/*
 * Wraps a complete list of most-watched movies into a page with no pagination info.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedMovie

internal object MostWatchedMoviesItemsToPage : (List<RemoteMostWatchedMovie>) -> ItemsPage<RemoteMostWatchedMovie> {

    /**
     * Used for the All option, where no paging headers are read.
     */
    override fun invoke(it: List<RemoteMostWatchedMovie>) = ItemsPage(it)
}
