/*
 * Wraps a decoded most-watched movie list in a single-argument ItemsPage, so no page info from
 * headers is attached.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedMovie

internal object MostWatchedMoviesToPage : (List<RemoteMostWatchedMovie>) -> ItemsPage<RemoteMostWatchedMovie> {
    override fun invoke(data: List<RemoteMostWatchedMovie>): ItemsPage<RemoteMostWatchedMovie> {
        return ItemsPage(data)
    }
}
