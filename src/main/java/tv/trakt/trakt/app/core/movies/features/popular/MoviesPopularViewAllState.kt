/*
 * Immutable popular-movies screen state, holding two loading flags, the loaded movies (null by
 * default) and any error.
 */
package tv.trakt.trakt.app.core.movies.features.popular

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.movies.model.Movie

data class MoviesPopularViewAllState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val movies: ImmutableList<Movie>? = null,
    val error: Exception? = null,
)
