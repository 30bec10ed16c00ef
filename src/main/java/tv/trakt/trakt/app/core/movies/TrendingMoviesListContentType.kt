/*
 * Maps a list index to the content type of the trending movie at that index.
 */
package tv.trakt.trakt.app.core.movies

import tv.trakt.trakt.app.core.movies.model.TrendingMovie

class TrendingMoviesListContentType(
    private val contentType: (TrendingMovie) -> Any?,
    private val items: List<TrendingMovie>,
) : (Int) -> Any? {
    override fun invoke(at: Int): Any? = contentType(items[at])
}
