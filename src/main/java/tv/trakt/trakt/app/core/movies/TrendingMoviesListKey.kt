/*
 * Maps a list index to the key that the supplied function builds for that trending movie.
 */
package tv.trakt.trakt.app.core.movies

import tv.trakt.trakt.app.core.movies.model.TrendingMovie

class TrendingMoviesListKey(
    private val key: (TrendingMovie) -> Any,
    private val items: List<TrendingMovie>,
) : (Int) -> Any {
    override fun invoke(at: Int): Any = key(items[at])
}
