/*
 * Maps a list index to the content type the given function computes for that anticipated movie.
 */
package tv.trakt.trakt.app.core.movies

import tv.trakt.trakt.app.core.movies.model.AnticipatedMovie

class AnticipatedMoviesContentType(
    private val contentType: (AnticipatedMovie) -> Any?,
    private val items: List<AnticipatedMovie>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
