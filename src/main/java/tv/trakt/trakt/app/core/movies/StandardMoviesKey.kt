/*
 * Maps a list index to the key computed for that movie.
 */
package tv.trakt.trakt.app.core.movies

import tv.trakt.trakt.app.core.movies.model.Movie

class StandardMoviesKey(
    private val key: (Movie) -> Any,
    private val items: List<Movie>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
