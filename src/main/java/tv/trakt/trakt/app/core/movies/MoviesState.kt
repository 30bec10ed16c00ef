/*
 * Immutable snapshot of the movies screen's UI state: a loading flag, four nullable movie lists
 * and an optional error. Defaults start as loading, with every list and the error null.
 */
package tv.trakt.trakt.app.core.movies

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.movies.model.AnticipatedMovie
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.TrendingMovie

data class MoviesState(
    val isLoading: Boolean = true,
    val trendingMovies: ImmutableList<TrendingMovie>? = null,
    val popularMovies: ImmutableList<Movie>? = null,
    val anticipatedMovies: ImmutableList<AnticipatedMovie>? = null,
    val recommendedMovies: ImmutableList<Movie>? = null,
    val error: Exception? = null,
)
