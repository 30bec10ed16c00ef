/*
 * Maps a list index to the given key function's result for that anticipated movie.
 */
package tv.trakt.trakt.app.core.movies

import tv.trakt.trakt.app.core.movies.model.AnticipatedMovie

class AnticipatedMoviesKey(
    private val key: (AnticipatedMovie) -> Any,
    private val items: List<AnticipatedMovie>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
