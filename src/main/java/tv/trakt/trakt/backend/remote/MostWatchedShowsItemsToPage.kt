/*
 * Wraps a complete list of most-watched shows into a page with no pagination info.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedShow

internal object MostWatchedShowsItemsToPage : (List<RemoteMostWatchedShow>) -> ItemsPage<RemoteMostWatchedShow> {

    /**
     * Used for the All option, where paging headers are never read.
     */
    override fun invoke(it: List<RemoteMostWatchedShow>) = ItemsPage(it)
}
