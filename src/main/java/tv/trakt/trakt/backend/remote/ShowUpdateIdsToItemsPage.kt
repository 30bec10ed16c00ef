/*
 * Wraps an id list in a page, passing no page info.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage

object ShowUpdateIdsToItemsPage :
    Function1<List<Long>, ItemsPage<Long>> {

    override fun invoke(it: List<Long>): ItemsPage<Long> {
        return ItemsPage(it)
    }
}
