/*
 * Immutable state for the custom list movies screen, with separate flags for the first load and
 * for page loads.
 */
package tv.trakt.trakt.app.core.details.lists.details.movies

import kotlinx.collections.immutable.ImmutableList

import tv.trakt.trakt.app.core.movies.model.Movie

data class CustomListMoviesState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val movies: ImmutableList<Movie>? = null,
    val error: Exception? = null,
)
