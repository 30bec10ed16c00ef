/*
 * Wraps a whole list of trending shows in an ItemsPage through ItemsPage's invoke factory, for
 * requests that carry no pagination.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShow

object TrendingShowsPageConverter : (List<RemoteTrendingShow>) -> ItemsPage<RemoteTrendingShow> {

    override fun invoke(
        it: List<RemoteTrendingShow>
    ): ItemsPage<RemoteTrendingShow> {
        return ItemsPage.invoke(it)
    }
}
