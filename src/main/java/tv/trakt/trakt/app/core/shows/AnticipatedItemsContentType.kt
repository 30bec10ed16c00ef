/*
 * Maps a lazy-list index to the content type the lambda computes for that AnticipatedShow.
 */
package tv.trakt.trakt.app.core.shows

import tv.trakt.trakt.app.core.shows.model.AnticipatedShow

class AnticipatedItemsContentType(
    private val contentType: (item: AnticipatedShow) -> Any?,
    private val items: List<AnticipatedShow>,
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
