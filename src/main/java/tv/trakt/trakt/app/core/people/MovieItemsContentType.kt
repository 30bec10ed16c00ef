/*
 * Turns a per-item content-type function into a per-index one by looking up items[index].
 */
package tv.trakt.trakt.app.core.people

import tv.trakt.trakt.app.core.movies.model.Movie

private class MovieItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Movie>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
