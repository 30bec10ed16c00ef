/*
 * Returns the page it is given, so mapping through it leaves the page unchanged.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage

class CommentsItemsPageMapper : (ItemsPage<*>) -> ItemsPage<*> {
    override fun invoke(page: ItemsPage<*>): ItemsPage<*> = page
}
