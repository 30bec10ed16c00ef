/*
 * Wraps a decoded movie list in a single-argument ItemsPage for unpaged (All) requests, so no
 * header page info is attached.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedMovie

internal object MostRecommendedMoviesToPage : (List<RemoteMostRecommendedMovie>) -> ItemsPage<RemoteMostRecommendedMovie> {
    override fun invoke(data: List<RemoteMostRecommendedMovie>): ItemsPage<RemoteMostRecommendedMovie> {
        return ItemsPage(data)
    }
}
