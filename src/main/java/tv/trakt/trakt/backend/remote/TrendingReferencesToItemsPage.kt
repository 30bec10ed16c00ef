/*
 * Wraps a decoded list of trending movie references in an ItemsPage built from the items alone, as
 * the All branch of the mapper needs.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference

internal object TrendingReferencesToItemsPage : (
    List<RemoteTrendingMovieReference>,
) -> ItemsPage<RemoteTrendingMovieReference> {
    override fun invoke(items: List<RemoteTrendingMovieReference>): ItemsPage<RemoteTrendingMovieReference> {
        return ItemsPage(items)
    }
}
