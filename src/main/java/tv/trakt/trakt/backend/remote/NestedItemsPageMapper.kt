/*
 * Wraps a decoded nested item list in an ItemsPage through its single-argument factory.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage

object NestedItemsPageMapper : (List<Any>) -> ItemsPage<Any> {
    override fun invoke(result: List<Any>): ItemsPage<Any> {
        return ItemsPage.invoke(result)
    }
}
