/*
 * Wraps a decoded list of trending show references in an ItemsPage built from the items alone, as
 * the mapper's All branch needs.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference

internal object TrendingShowReferencesToItemsPage : (
    List<RemoteTrendingShowReference>,
) -> ItemsPage<RemoteTrendingShowReference> {
    override fun invoke(items: List<RemoteTrendingShowReference>): ItemsPage<RemoteTrendingShowReference> {
        return ItemsPage(items)
    }
}
