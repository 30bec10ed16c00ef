package tv.trakt.trakt.app.core.movies

import tv.trakt.trakt.app.core.movies.model.Movie

// Default content type for each item: always null.
object StandardMoviesDefaultKey : (Movie) -> Any? {
    /**
     * Null gives every item the same content type, so compositions can be reused.
     */
    override fun invoke(item: Movie): Nothing? = null
}
