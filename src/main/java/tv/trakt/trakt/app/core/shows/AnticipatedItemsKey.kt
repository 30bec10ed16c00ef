/*
 * Turns a lazy-list index into the key the lambda derives from that AnticipatedShow, and keys must
 * not repeat.
 */
package tv.trakt.trakt.app.core.shows

import tv.trakt.trakt.app.core.shows.model.AnticipatedShow

class AnticipatedItemsKey(
    private val key: (item: AnticipatedShow) -> Any,
    private val items: List<AnticipatedShow>,
): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
