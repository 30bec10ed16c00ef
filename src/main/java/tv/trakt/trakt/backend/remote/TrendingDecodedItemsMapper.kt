/*
 * Wraps decoded trending items in an ItemsPage built from the items alone.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage

internal object TrendingDecodedItemsMapper : (List<Any>) -> ItemsPage<Any> {
    override fun invoke(it: List<Any>): ItemsPage<Any> {
        return ItemsPage(it)
    }
}
