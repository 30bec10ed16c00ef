/*
 * Wraps a decoded list of trending movies in an ItemsPage built from the items alone.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovie

internal object TrendingMoviesItemsPageMapper : (List<RemoteTrendingMovie>) -> ItemsPage<RemoteTrendingMovie> {
    override fun invoke(it: List<RemoteTrendingMovie>) = ItemsPage(it)
}
