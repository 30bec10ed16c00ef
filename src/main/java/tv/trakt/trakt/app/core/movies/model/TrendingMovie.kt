/*
 * Pairs a movie with a watcher count held outside the Movie.
 */
package tv.trakt.trakt.app.core.movies.model

data class TrendingMovie(
    val watchers: Int,
    val movie: Movie,
)
