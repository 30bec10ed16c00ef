/*
 * Wraps a list of movie ids in an items page built from the list alone.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage

object MovieUpdateIdsItemsMapper : (List<Long>) -> ItemsPage<Long> {
    override fun invoke(list: List<Long>): ItemsPage<Long> {
        return ItemsPage(list)
    }
}
