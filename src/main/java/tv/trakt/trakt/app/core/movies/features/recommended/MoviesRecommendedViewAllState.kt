/*
 * Immutable snapshot of the recommended movies screen's loading flags, movie list and error.
 */
package tv.trakt.trakt.app.core.movies.features.recommended

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.movies.model.Movie

data class MoviesRecommendedViewAllState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val movies: ImmutableList<Movie>? = null,
    val error: Exception? = null,
)
