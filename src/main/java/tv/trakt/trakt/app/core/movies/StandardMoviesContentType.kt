/*
 * Maps a list index to the content type computed for that movie.
 */
package tv.trakt.trakt.app.core.movies

import tv.trakt.trakt.app.core.movies.model.Movie

class StandardMoviesContentType(
    private val contentType: (Movie) -> Any?,
    private val items: List<Movie>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
