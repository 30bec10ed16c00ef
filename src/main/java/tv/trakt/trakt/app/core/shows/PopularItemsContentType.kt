/*
 * Maps a lazy-list index to the content type the lambda computes for the Show there.
 */
package tv.trakt.trakt.app.core.shows

import tv.trakt.trakt.app.core.shows.model.Show

class PopularItemsContentType(
    private val contentType: (item: Show) -> Any?,
    private val items: List<Show>,
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
