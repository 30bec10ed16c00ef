package tv.trakt.trakt.app.core.movies

import tv.trakt.trakt.app.core.movies.model.AnticipatedMovie

// Default content type for each item: always null.
object AnticipatedMoviesDefaultKey : (AnticipatedMovie) -> Any? {
    /**
     * Null gives every item the same content type, so compositions can be reused.
     */
    override fun invoke(item: AnticipatedMovie): Nothing? = null
}
