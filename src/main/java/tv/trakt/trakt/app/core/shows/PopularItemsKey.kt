/*
 * Turns a lazy-list index into the key the lambda derives from that Show.
 */
package tv.trakt.trakt.app.core.shows

import tv.trakt.trakt.app.core.shows.model.Show

class PopularItemsKey(
    private val key: (item: Show) -> Any,
    private val items: List<Show>,
): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
