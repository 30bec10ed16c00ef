/*
 * Wraps a decoded list in an ItemsPage with no page info, for the All branch of
 * PageInfoResponseMapper.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage

object PageInfoListToItemsPage : (List<*>) -> ItemsPage<*> {
    override fun invoke(it: List<*>): ItemsPage<*> =
        ItemsPage(it)
}
