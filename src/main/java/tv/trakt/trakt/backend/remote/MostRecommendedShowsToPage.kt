/*
 * Wraps a decoded show list in a single-argument ItemsPage for unpaged (All) requests, so no
 * header page info is attached.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedShow

internal object MostRecommendedShowsToPage : (List<RemoteMostRecommendedShow>) -> ItemsPage<RemoteMostRecommendedShow> {
    override fun invoke(data: List<RemoteMostRecommendedShow>): ItemsPage<RemoteMostRecommendedShow> {
        return ItemsPage(data)
    }
}
