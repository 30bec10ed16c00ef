/*
 * Pairs a movie with its count of lists, for anticipated-movie listings.
 */
package tv.trakt.trakt.app.core.movies.model

data class AnticipatedMovie(
    val listCount: Int,
    val movie: Movie,
)
